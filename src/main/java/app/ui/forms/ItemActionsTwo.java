/*
 * A zero-argument action chosen by kind. Kind 0 runs a confirm callback and then closes a dialog.
 * Kind 1 raises the item quantity by one and sends it to the view model. Any other kind navigates
 * to the item editor. The target and extra fields change type with kind.
 */
package app.ui.forms;

import app.navigation.NavigationKt;
import app.navigation.Routes;
import app.startup.NumberUtil;
import app.transaction.ItemDetailsScreenData;
import app.transaction.event.ItemEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import purchase.transaction.TransactionViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class ItemActionsTwo implements Function0{
    public final Object target;
    public final Object extra;
    public final int kind;



    public ItemActionsTwo(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;

    }

    @Override
    public final Object invoke() {

        int kind = this.kind;
        Function0 onConfirm;
        androidx.compose.runtime.x1_2 state;

        androidx.navigation.c_2 navController;
        TransactionViewModel sharedViewModel;
        ItemDetailsScreenData itemState;
        switch (kind) {
            case 0: {
                onConfirm = (Function0) target;
                state = (androidx.compose.runtime.x1_2) extra;
                // Only the dialog state is null-checked. The confirm callback runs first, so the
                // dialog stays open if it throws.
                Intrinsics.checkNotNullParameter(state, "$openDialog");
                onConfirm.invoke();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
            {
                itemState = (ItemDetailsScreenData) target;
                sharedViewModel = (TransactionViewModel) extra;
                Intrinsics.checkNotNullParameter(itemState, "$itemState");
                DecimalFormat decimalFormat = NumberUtil.decimalFormat;

                // Adds one with no upper limit. The scale of the parsed text is kept, so "2"
                // becomes "3" and "1.50" becomes "2.50".
                BigDecimal quantity = NumberUtil.toBigDecimalOrZero((String) itemState.itemQuantity.getValue()).add(BigDecimal.ONE);

                Intrinsics.checkNotNullExpressionValue(quantity, "add(...)");
                // The view model receives the new quantity as text, not as a number.
                sharedViewModel.onItemEvent(new ItemEvent.ItemQuantityEvent(quantity.toString()));
                return Unit.INSTANCE;
            }
            default:
            {
                navController = (androidx.navigation.c_2) target;
                sharedViewModel = (TransactionViewModel) extra;
                Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
                // -1 opens the editor for a new item
                NavigationKt.navigateTo(navController, Routes.EditItem.INSTANCE.route.concat("/-1"), sharedViewModel.isShowingBottomSheet());
                return Unit.INSTANCE;
            }
        }
    }
}
