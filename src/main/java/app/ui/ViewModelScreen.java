/*
 * Reruns ViewModelScreens.Screen with the title, view model and argument array captured at
 * construction. It hands on the composer and a flag value worked out from the incoming Integer.
 */
package app.ui;

import androidx.compose.runtime.j_2;

import purchase.transaction.TransactionViewModel;

import oa.ViewModelArgUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Recomposition callback that invokes the view-model screen content again.
 */
public final class ViewModelScreen implements Function2 {
    public final String title;
    public final TransactionViewModel viewModel;
    public final String[] arguments;

    public ViewModelScreen(String title, TransactionViewModel viewModel, String[] arguments, int changed) {
        this.title = title;
        this.viewModel = viewModel;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        Integer changed = (Integer) changedArg;
        String localTitle = this.title;
        TransactionViewModel viewModel = this.viewModel;
        // The flag value comes from resolveChangedFlags, given the Integer, the view model, the
        // label "$viewModel" and 583. It becomes Screen's last int argument.
        int hashCode = ViewModelArgUtils.resolveChangedFlags(changed, viewModel, "$viewModel", 583);
        ViewModelScreens.Screen(localTitle, viewModel, this.arguments, composer, hashCode);
        return Unit.INSTANCE;
    }
}
