/*
 * Composable content that, when called with a Composer, renders OnboardingNavGraph.OnboardingHost
 * with the view model, nav controller, outside-click state and activity captured at construction,
 * then returns Unit.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.x1_2;

import d5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import purchase.transaction.TransactionViewModel;

public final class SheetContentLambda implements Function2 {
    public final AppCompatActivity activity;
    public final MutableState canCloseOnOutsideClick;
    /**
     * Despite its name, this field holds the nav controller passed in as appNavController.
     */
    public final c0_2 viewModel;
    public final TransactionViewModel sharedViewModel;

    public SheetContentLambda(TransactionViewModel transactionViewModel, c0_2 appNavController, MutableState mutableState, AppCompatActivity appCompatActivity, int changed) {
        this.sharedViewModel = transactionViewModel;
        this.viewModel = appNavController;
        this.canCloseOnOutsideClick = mutableState;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // These checks run on every composition, so a null view model or state fails before
        // OnboardingHost is entered.
        Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
        Intrinsics.checkNotNullParameter(canCloseOnOutsideClick, "$canCloseBottomSheetOnOutsideClick");
        // The state is cast to x1_2, so any other state type throws ClassCastException here.
        OnboardingNavGraph.OnboardingHost(sharedViewModel, viewModel, (x1_2) canCloseOnOutsideClick, activity, composer, RecomposeScopeImplKt.updateChangedFlags(4553));
        return Unit.INSTANCE;
    }
}
