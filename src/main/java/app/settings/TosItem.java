/*
 * Item body for the TosItem row of the settings list. When the pass is not skipped, it shows the
 * localized tos string as one full-width line padded by common_layout_padding. Tapping the line
 * runs a SettingsActions built with 1 and the context, and a divider is drawn below the line.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ClickableKt;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.SettingsActions;
import c.DimenResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i2.ReferrerLogger;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;
import kotlin.Unit;

public final class TosItem implements Function3 {

    public final Context $mContext;

    public TosItem(Context context) {
        this.$mContext = context;
    }

    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Context context = this.$mContext;
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked change flags are 16 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            String string = ReferrerLogger.stringResource(R.string.tos, composer);
            SettingsActions tosAction = new SettingsActions(1, context);
            Modifier companion = Modifier.Companion.empty;
            // Because clickable comes before the padding in the chain, a tap anywhere in the
            // padded width reaches the action.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ClickableKt.clickable(7, companion, tosAction, null, false), 1.0F);
            TextComposablesKt.StyledLineText(string, PaddingKt.padding(fillMaxWidth, DimenResources.dimensionResource(R.dimen.common_layout_padding, composer)), null, 0L, null, 0L, 0, null, composer, 0, 252);
            FormComposablesKt.horizontalDivider(0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
