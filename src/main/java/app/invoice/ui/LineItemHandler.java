/*
 * Function1 shared by two callbacks, chosen by variant, and the types of firstCapture and
 * secondCapture change with it. Variant 0 takes an Integer index and removes that item from both
 * the screen item list and the model's lineItems. Before removing, it stores in the view model a
 * copy of the transaction state that carries a copy of the item and its index, and starts a
 * snackbar job. It returns true on removal and false when the index is outside either list. Any
 * other variant takes a Boolean permission result, then either navigates on or shows a permission
 * snackbar.
 */
package app.invoice.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.z3_2;

import app.transaction.LineItemDetails;
import app.transaction.TransactionDetails;
import app.transaction.ItemDetailsScreenData;
import app.transaction.TransactionDetailsScreenData;
import app.ui.permission.PermissionSnackbarAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import p0.y4_2;
import purchase.transaction.TransactionViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LineItemHandler implements Function1 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final TransactionViewModel sharedViewModel;
    public final CoroutineScope scope;
    public final y4_2 snackBarHostState;
    public final Context context;

    public LineItemHandler(Object firstCapture, Object secondCapture, TransactionViewModel transactionViewModel, CoroutineScope coroutineScope, y4_2 snackBarHostState, Context context, int variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.sharedViewModel = transactionViewModel;
        this.scope = coroutineScope;
        this.snackBarHostState = snackBarHostState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                List itemsList = (List) this.firstCapture;
                TransactionDetails model = (TransactionDetails) this.secondCapture;
                Integer index = (Integer) obj;
                int intValue = index;
                Intrinsics.checkNotNullParameter(itemsList, "$itemsList");
                ArrayList<LineItemDetails> lineItems = model.lineItems;
                TransactionViewModel sharedViewModel = this.sharedViewModel;
                Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
                CoroutineScope mCoroutineScope = this.scope;
                Intrinsics.checkNotNullParameter(mCoroutineScope, "$mCoroutineScope");
                y4_2 snackBarHostState = this.snackBarHostState;
                Intrinsics.checkNotNullParameter(snackBarHostState, "$snackBarHostState");
                Context mContext = this.context;
                Intrinsics.checkNotNullParameter(mContext, "$mContext");
                boolean removed;
                // Both lists must hold the index because the same position is removed from each.
                // Index 2 with three screen items but only two lineItems returns false and changes
                // nothing, and -1 from a failed search also returns false.
                if (intValue >= 0 && intValue < itemsList.size() && intValue >= 0 && intValue < lineItems.size()) {
                    // The item copy is taken before any removal; after itemsList.remove,
                    // get(intValue) would read a different element.
                    TransactionDetailsScreenData updated = TransactionDetailsScreenData.copy(sharedViewModel.getTransactionState(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            ItemDetailsScreenData.copy((ItemDetailsScreenData) itemsList.get(intValue), null, null, null, null, null, null, null, null, null,
                            b4_2.e(Boolean.FALSE), index, 5119), null, 1056964607);
                    ((z3_2) sharedViewModel.transactionState).setValue(updated);
                    // The snackbar job receives the host state, context and view model, and is
                    // handed to pc.e_2.c with the captured scope before the lists are edited.
                    pc.e_2.c(mCoroutineScope, null, new ItemRemovedSnackbarJob(snackBarHostState, mContext, sharedViewModel, null), 3);
                    // Both lists lose the same position, which keeps them aligned element by
                    // element. UpdatePriceHandler depends on this alignment when it uses one index
                    // for both lists.
                    lineItems.remove(intValue);
                    itemsList.remove(intValue);
                    removed = true;
                } else {
                    removed = false;
                }
                // removed is autoboxed to Boolean, which FindItemIndexAction casts back when it
                // returns the result.
                return removed;
            }
            default: {
                MutableState showPermissionAlertDialog = (MutableState) this.firstCapture;
                androidx.navigation.c_2 navController = (androidx.navigation.c_2) this.secondCapture;
                boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(showPermissionAlertDialog, "$showPermissionAlertDialog");
                TransactionViewModel sharedViewModel = this.sharedViewModel;
                Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
                // Both outcomes close the permission dialog; only a true result calls
                // navController.n() and then navigateToNextScreen.
                if (booleanValue) {
                    showPermissionAlertDialog.setValue(Boolean.FALSE);
                    navController.n();
                    sharedViewModel.navigateToNextScreen(navController);
                } else {
                    showPermissionAlertDialog.setValue(Boolean.FALSE);
                    // On a false result, a PermissionSnackbarAction built from the host state and
                    // context is handed to pc.e_2.c with the captured scope.
                    PermissionSnackbarAction snackbarAction = new PermissionSnackbarAction(this.snackBarHostState, this.context, null);
                    pc.e_2.c(this.scope, null, snackbarAction, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
