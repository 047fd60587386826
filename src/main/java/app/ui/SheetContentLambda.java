/*
 * Two-purpose composable lambda whose constructor decides which screen it draws. One constructor
 * makes it render StateSelector for a company state and event callback. The other makes it render
 * CompanyDetailsScreen for a shared view model and nav controller. The two Object fields hold that
 * constructor's arguments in order.
 */
package app.ui;

import androidx.compose.runtime.t2_2;


import app.transaction.CompanyDetailsScreenData;

import ui.viewmodel.ViewModelArgUtils;

import purchase.transaction.TransactionViewModel;

public final class SheetContentLambda implements ec.p_2 {
    /**
     * 0 selects StateSelector and 1 selects CompanyDetailsScreen; the constructor used sets it,
     * not its int parameter.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SheetContentLambda(int unusedKind, androidx.navigation.c_2 navController, TransactionViewModel sharedViewModel) {
        // The int argument is ignored; this constructor always selects kind 1.
        this.kind = 1;
        this.first = sharedViewModel;
        this.second = navController;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    CompanyDetailsScreenData companyState = (CompanyDetailsScreenData) this.first;
                    kotlin.Function onEvent = (kotlin.Function) this.second;
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    fc.m_2.f(companyState, "$companyState");
                    // The incoming changed value is only cast; the fixed result of t2_2.f(1) is
                    // passed instead.
                    CompanyDetailsScreenKt.StateSelector(companyState, (kotlin.jvm.functions.Function1) onEvent, composer, t2_2.f(1));
                    return rb.r_2.a;
                }
            // Any kind other than 0 ends up here.
            default:
                {
                    TransactionViewModel sharedViewModel = (TransactionViewModel) this.first;
                    androidx.navigation.c_2 navController = (androidx.navigation.c_2) this.second;
                    androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
                    app.invoice.ui.CompanyDetailsScreenKt.CompanyDetailsScreen(ViewModelArgUtils.computeKey((Integer) changedArg, sharedViewModel, "$sharedViewModel", 73), composer, navController, sharedViewModel);
                    return rb.r_2.a;
                }
        }
    }

    public SheetContentLambda(CompanyDetailsScreenData companyState, kotlin.jvm.functions.Function1 onEvent, int unusedKind) {
        this.kind = 0;
        this.first = companyState;
        this.second = (kotlin.Function) onEvent;
    }
}
