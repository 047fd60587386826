/*
 * Draws the storage migration sheet as a padded, full-width column. The column holds three text
 * blocks separated by spacers, and the first two show folder paths built from the app label and
 * the package name. On each drawn pass it logs a screen view and then stores false under
 * showStorageMigrationAlert. The restart group it closes gets a StorageMigrationContent, which
 * calls back into this function.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.startup.ScreenTrackingEffect;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;

import d2.q4_2;

import app.preferences.SharedPreferencesExtensionsKt;

public final class StorageMigrationDialog {
    public static final void showStorageMigrationDialog(int changed, androidx.compose.runtime.j_2 composer) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(1937819064);
        // A changed value of 0 together with composerImpl.s() skips the whole body, including the
        // preference write. Any other changed value draws the sheet again.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // The Context is read from a composition local, so this function must run inside a
            // composition that provides it.
            Context mContext = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
            ScreenTrackingEffect.trackScreen("storage_migration_bottomsheet", composerImpl, 6);
            // The common padding dimension is read three times, and 0.0f is passed in the second
            // padding position.
            d1.j_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.d(d1.j_2.a_2.d, 1.0f), c.u_2.c(R.dimen.common_layout_padding, composerImpl), 0.0f, c.u_2.c(R.dimen.common_layout_padding, composerImpl), c.u_2.c(R.dimen.common_layout_padding, composerImpl), 2);
            b0.j_2 measurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.F();
            androidx.compose.runtime.i2_2 localMap = composerImpl.P();
            d1.j_2 materializedModifier = d1.i_2.c(composerImpl, modifier);
            c2.g_2.b_5.getClass();
            f0_2$a factory = c2.g_2.a_2.b_5;
            // The node is opened here. It is created through the factory when composerImpl.R is
            // set, and reused otherwise. The measure policy, locals and modifier are then written
            // into it.
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(factory);
            } else {
                composerImpl.y();
            }
            s4_2.c(composerImpl, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composerImpl, c2.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
                t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            s4_2.c(composerImpl, c2.g_2.a_2.c_4, materializedModifier);
            String string = mContext.getString(R.string.migration_dialog_primary_text);
            fc.m_2.e(string, "getString(...)");
            // The path names Download, the app label with " - Acme" appended, then pdf.
            String folderPath = androidx.compose.runtime.u_2.a(" \"Download -> ", mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()) + " - Acme", " -> pdf\"");
            TextComposablesKt.StyledLineText(q4_2.a(string, folderPath), null, null, 0L, null, 0L, 0, null, composerImpl, 0, 254);
            FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);
            // The secondary string is a format resource filled with the package name, wrapped in
            // quotes and followed by " -> pdf".
            String string2 = mContext.getString(R.string.migration_dialog_secondary_text, androidx.compose.runtime.u_2.a(" \"", mContext.getPackageName(), " -> pdf\" "));
            fc.m_2.e(string2, "getString(...)");
            TextComposablesKt.StyledLineText(string2, null, null, 0L, null, 0L, 0, null, composerImpl, 0, 254);
            FormComposablesKt.verticalSpacer(0.0f, composerImpl, 0, 1);
            String string3 = mContext.getString(R.string.migration_dialog_note);
            fc.m_2.e(string3, "getString(...)");
            TextComposablesKt.LineSpacedText(string3, null, null, 0L, 0L, 0, composerImpl, 0, 62);

            // Closes the node opened above before any preference work happens.
            composerImpl.U(true);
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPref = mContext.getSharedPreferences("shared_preferences", 0);
            fc.m_2.e(sharedPref, "getSharedPreferences(...)");
            SharedPreferences.Editor sharedPreferences = sharedPref.edit();
            // The flag is written on every drawn pass, not only the first; apply() saves it
            // asynchronously.
            SharedPreferencesExtensionsKt.putValue(sharedPreferences, "showStorageMigrationAlert", Boolean.FALSE);
            sharedPreferences.apply();
        }
        // If composerImpl.W() returns a group, its d field is set to the restart block so this
        // dialog can be redrawn later.
        s2_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StorageMigrationContent();
        }
    }
}
