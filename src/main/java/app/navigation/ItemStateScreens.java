/*
 * The view model, controller and outside-click state are captured from the sheet that builds the
 * action, so invoke changes the same objects that sheet uses.
 */
package app.navigation;

import androidx.compose.runtime.x1_2;

import d5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import purchase.transaction.TransactionViewModel;

/**
 * Close action of the contact details sheet (the graph builds the one kind, 0): like the company
 * sheet's, it clears the client's loaded flag, pops, then allows outside-click dismissal again.
 */
public final class ItemStateScreens implements Function0 {
    public final TransactionViewModel sharedViewModel;
    public final c0_2 navController;
    public final x1_2<Boolean> canCloseBottomSheetOnOutsideClick;
    public final int kind;

    public ItemStateScreens(TransactionViewModel sharedViewModel, c0_2 navController, x1_2<Boolean> canCloseBottomSheetOnOutsideClick, int kind) {
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        this.canCloseBottomSheetOnOutsideClick = canCloseBottomSheetOnOutsideClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set on the shared view model, so the false value stays after this sheet is gone.
        sharedViewModel.isClientLoaded = false;
        navController.n();
        // Runs only after n() returns, so outside-click dismissal is turned back on once the sheet
        // has been left.
        canCloseBottomSheetOnOutsideClick.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
