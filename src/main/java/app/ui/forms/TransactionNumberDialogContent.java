/*
 * Shows the transaction_number_dialog_title string through TextComposablesKt.StyledLineText, with
 * the title_text_size dimension wrapped in z2.o_2 as the fifth argument. DialogPreviewLambdas
 * wraps the shared INSTANCE.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import com.zoho.purchaseordergenerator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionNumberDialogContent implements Function2 {

    public static final TransactionNumberDialogContent INSTANCE = new TransactionNumberDialogContent();

    /**
     * Skips when the changed flags masked with 11 equal 2 and the composer is skipping; otherwise
     * both resources are read again on every run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String title = i2.d_2.e(R.string.transaction_number_dialog_title, composer);
            long titleTextSize = b9.b_2.e(R.dimen.title_text_size, composer);
            TextComposablesKt.StyledLineText(title, null, null, 0L, new z2.o_2(titleTextSize), 0L, 0, null, composer, 0, 238);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
