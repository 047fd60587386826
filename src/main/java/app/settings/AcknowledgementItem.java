/*
 * Renders the acknowledgement row of the settings list as a lazy-list item body that takes the
 * item scope, the composer and the change flags. When the pass is not skipped, it gets a launcher
 * inside its own replaceable group and wraps that launcher with the context in an
 * OssLicensesAction. It then shows the localized acknowledgement title as a full-width clickable
 * line, followed by a divider.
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
import app.startup.NoOpResultHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i2.ReferrerLogger;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;
import kotlin.Unit;

public final class AcknowledgementItem implements Function3 {

    public final Context $mContext;

    public AcknowledgementItem(Context context) {
        this.$mContext = context;
    }

    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Context context = this.$mContext;
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer2 = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped when the masked change flags equal 16 and the composer reports that
        // it may skip, so an unchanged row is not rebuilt.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnding();
        } else {
            composer2.startReplaceableGroup(-1618106430);
            NoOpResultHandler callback = new NoOpResultHandler();
            // OssLicensesAction later calls launch on the returned launcher; a NoOpResultHandler
            // is supplied as its callback.
            c.n_2 launcher = c.d_2.a(new f.d_2(), callback, composer2, 8);
            composer2.endReplaceableGroup();
            String string = ReferrerLogger.stringResource(R.string.acknowledgement, composer2);
            OssLicensesAction ossLicensesAction = new OssLicensesAction(context, launcher);
            Modifier companion = Modifier.Companion.empty;
            // clickable is applied before the padding, so the tap area covers the padded text as
            // well as the text itself.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ClickableKt.clickable(7, companion, ossLicensesAction, null, false), 1.0F);
            TextComposablesKt.StyledLineText(string, PaddingKt.padding(fillMaxWidth, DimenResources.dimensionResource(R.dimen.common_layout_padding, composer2)), null, 0L, null, 0L, 0, null, composer2, 0, 252);
            FormComposablesKt.horizontalDivider(0L, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
