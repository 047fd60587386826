/*
 * A zero-argument action chosen by kind. Kind 0 runs a confirm callback and then closes a dialog.
 * Kind 1 lowers the item quantity by one and sends it to the view model. Any other kind navigates
 * to the Transactions route. The target and extra fields change type with kind, so the constructor
 * must pair them correctly.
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

public final class ItemActions implements Function0 {
    public final Object target;
    public final Object extra;
    public final int kind;



    public ItemActions(Object target, int kind, Object extra) {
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
                // Only the dialog state is null-checked. onConfirm runs before the dialog closes,
                // so if onConfirm throws, the dialog stays open.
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
                // Reads the current quantity text from the item state and parses it with
                // NumberUtil.
                BigDecimal quantity = NumberUtil.toBigDecimalOrZero((String) itemState.itemQuantity.getValue());
                BigDecimal one = BigDecimal.ONE;
                // the quantity never drops below zero
                if (quantity.compareTo(one) >= 0) {
                    quantity = quantity.subtract(one);
                    Intrinsics.checkNotNullExpressionValue(quantity, "subtract(...)");
                }

                // Sends the new value as BigDecimal.toString, so the scale of the parsed text is
                // kept. For example, "3.00" becomes "2.00".
                sharedViewModel.onItemEvent(new ItemEvent.ItemQuantityEvent(quantity.toString()));
                return Unit.INSTANCE;
            }
            default:
            {
                navController = (androidx.navigation.c_2) target;
                sharedViewModel = (TransactionViewModel) extra;
                Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
                // Passes along whether the bottom sheet is showing, as reported by the view model
                // at the time of the click.
                NavigationKt.navigateTo(navController, Routes.Transactions.INSTANCE.route, sharedViewModel.isShowingBottomSheet());
                return Unit.INSTANCE;
            }
        }
    }
}
