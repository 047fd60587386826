/*
 * Lazy-list item body for the privacy policy row. Given the item scope, composer and change flags,
 * it either skips or draws the localized privacy_policy title as a full-width clickable line
 * padded by common_layout_padding, with a divider underneath. Tapping the line runs a
 * PrivacyPolicyAction built from the captured context.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ClickableKt;

import com.zoho.purchaseordergenerator.R;

import c.DimenResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i2.ReferrerLogger;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;
import kotlin.Unit;

public final class PrivacyPolicyItem implements Function3 {

    public final Context $mContext;

    public PrivacyPolicyItem(Context context) {
        this.$mContext = context;
    }

    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Context context = this.$mContext;
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked flags equal 16 and getSkipping() is true;
        // otherwise the whole row is composed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            String string = ReferrerLogger.stringResource(R.string.privacy_policy, composer);
            // A new action is created on each non-skipped pass and given straight to clickable; it
            // holds nothing but the context.
            PrivacyPolicyAction privacyPolicyAction = new PrivacyPolicyAction(context);
            Modifier companion = Modifier.Companion.empty;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ClickableKt.clickable(7, companion, privacyPolicyAction, null, false), 1.0F);
            TextComposablesKt.StyledLineText(string, PaddingKt.padding(fillMaxWidth, DimenResources.dimensionResource(R.dimen.common_layout_padding, composer)), null, 0L, null, 0L, 0, null, composer, 0, 252);
            // The divider is a sibling of the text, not part of its modifier chain, so it lies
            // outside the clickable area.
            FormComposablesKt.horizontalDivider(0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
