/*
 * Composable content lambda that renders TransactionCreationScreenKt.ClientSection from the
 * captured nav controller and shared view model. The composer and flags arguments are cast, but
 * only the two captures reach ClientSection.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import purchase.transaction.TransactionViewModel;

public final class DeleteComposable implements Function2 {
    public final androidx.navigation.c_2 navController;
    public final TransactionViewModel sharedViewModel;

    /**
     * The leading int argument is not stored, so only the two captured objects affect what is
     * rendered.
     */
    public DeleteComposable(int ignored, androidx.navigation.c_2 navController, TransactionViewModel transactionViewModel) {
        this.navController = navController;
        this.sharedViewModel = transactionViewModel;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        Integer changed = (Integer) t2;
        TransactionViewModel transactionViewModel = this.sharedViewModel;
        TransactionCreationScreenKt.ClientSection(this.navController, transactionViewModel);
        return Unit.INSTANCE;
    }
}
