/*
 * Handles a choice in the language dialog: it closes the dialog and stores the chosen language
 * label and its index in the two state holders, writing nothing to preferences.
 */
package app.settings;

import android.net.Uri;

import androidx.compose.runtime.x1_2;

import java.util.ArrayList;

public final class LanguageChangeHandler implements ec.p_2 {
    public final x1_2 $defaultLanguageIndex$delegate;
    public final x1_2 $selectedLanguage$delegate;
    public final x1_2 $showLanguageDialog$delegate;

    public LanguageChangeHandler(x1_2 showLanguageDialog, x1_2 selectedLanguage, x1_2 defaultLanguageIndex) {
        this.$showLanguageDialog$delegate = showLanguageDialog;
        this.$selectedLanguage$delegate = selectedLanguage;
        this.$defaultLanguageIndex$delegate = defaultLanguageIndex;
    }

    @Override
    public final Object k(Object indexArg, Object languageArg) {
        Integer num = (Integer) indexArg;
        // Unboxing here means a null index throws NullPointerException before any state is
        // changed.
        num.intValue();
        String str = (String) languageArg;
        x1_2 showLanguageDialog = this.$showLanguageDialog$delegate;
        fc.m_2.f(showLanguageDialog, "$showLanguageDialog");
        x1_2 selectedLanguage = this.$selectedLanguage$delegate;
        fc.m_2.f(selectedLanguage, "$selectedLanguage$delegate");
        x1_2 defaultLanguageIndex = this.$defaultLanguageIndex$delegate;
        fc.m_2.f(defaultLanguageIndex, "$defaultLanguageIndex$delegate");
        fc.m_2.f(str, "changedLanguage");
        showLanguageDialog.setValue(Boolean.FALSE);
        ArrayList<Uri> uris = SettingsScreenKt.attachmentUris;
        selectedLanguage.setValue(str);
        // Unlike the edition handler, nothing is compared with a stored value, so every selection
        // rewrites both states, even when the same language is picked again.
        defaultLanguageIndex.setValue(num);
        return rb.r_2.a;
    }
}
