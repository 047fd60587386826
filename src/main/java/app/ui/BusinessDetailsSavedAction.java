/*
 * A no-argument callback with two modes, chosen by its constructor: with onClose it closes the
 * sheet, and with a navController it goes to Home. Either way it first sends OrgDetailsUpdated to
 * the view model, then saves getBusinessDetails() to the preferences, and then returns Unit.
 */
package app.ui;

import android.content.Context;

import app.navigation.Routes;
import app.preferences.PreferencesKt;
import app.transaction.event.TransactionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import purchase.transaction.TransactionViewModel;

/**
 * Runs once the business details form saved: the transaction takes the saved business and the
 * preferences keep it; then the sheet closes, or, on the full page, the transaction screen
 * replaces the page.
 */
public final class BusinessDetailsSavedAction implements Function0 {
    public final TransactionViewModel viewModel;
    public final Context context;
    public final androidx.navigation.c_2 navController;
    public final Function0 onClose;

    /**
     * Full-page mode: onClose stays null, and that is what makes invoke navigate.
     */
    public BusinessDetailsSavedAction(TransactionViewModel viewModel, Context context, androidx.navigation.c_2 navController) {
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
        this.onClose = null;
    }

    /**
     * Sheet mode: navController stays null, so onClose must not be null, or invoke would reach the
     * null navController.
     */
    public BusinessDetailsSavedAction(TransactionViewModel viewModel, Context context, Function0 onClose) {
        this.viewModel = viewModel;
        this.context = context;
        this.navController = null;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        viewModel.onMainScreenEvent(TransactionEvent.OrgDetailsUpdated.INSTANCE);
        PreferencesKt.saveCompanyDetails(context, viewModel.getBusinessDetails());
        if (onClose != null) {
            onClose.invoke();
        } else {
            navController.navigate(Routes.Home.INSTANCE.route, options -> {
                // popUpTo with inclusive removes BusinessDetails and everything above it from the
                // back stack, so Back from Home does not return to the form.
                options.popUpTo(Routes.BusinessDetails.INSTANCE.route, popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
