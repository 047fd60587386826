/*
 * Emits the cloud software heading as a lazy-list item: a localized string drawn by AlignedText
 * with padding_5dp around it, unless the flag check allows the early return.
 */
package app.settings;

import androidx.compose.runtime.j_2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.purchaseordergenerator.R;

import c.DimenResources;

import kotlin.Unit;

import app.ui.forms.TextComposablesKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import i2.ReferrerLogger;

import ui.Modifier;

/* Title row of the cloud software section. */
public final class CloudSoftwareTitleItem implements Function3 {

    public static final CloudSoftwareTitleItem INSTANCE = new CloudSoftwareTitleItem();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        j_2 composer = (j_2) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 0x51 keeps bits 0, 4 and 6, and only the result 16 can skip. Flags 16 give 16 and
        // may skip, while flags 17 give 17 and always draw.
        if ((n & 0x51) == 16) {
            if (composer.s()) {
                composer.u();
                return Unit.INSTANCE;
            }
        }

        // The heading string is resolved by ReferrerLogger.getString, which takes the composer.
        String labelText = ReferrerLogger.getString(R.string.finance_apps_cloud_software_title, composer);
        float padding = DimenResources.dimension(R.dimen.padding_5dp, composer);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;

        // The padding is applied to the bare Modifier companion, so the item scope adds nothing to
        // this modifier.
        Modifier labelModifier = androidx.compose.foundation.layout.c_2.c(companion, padding);
        // Only the text and the modifier are given as real values; every other argument is left as
        // null, 0 or 0L, with 124 passed as the final argument.
        TextComposablesKt.AlignedText(
                labelText,
                labelModifier,
                null,
                0L,
                null,
                0L,
                0,
                composer,
                0,
                124
        );
        return Unit.INSTANCE;
    }
}
