/*
 * One Function1 class serves two unrelated lambda bodies, chosen by the kind field that the
 * constructor fixes. With kind 0 it receives a NavHostBuilder and registers the onboarding graph:
 * twelve full-screen routes through NavComposables.composable and six bottom-sheet routes through
 * SheetNavigation.bottomSheet, each wrapping an OnboardingNavGraph route object in a
 * ComposableLambdaImpl. With kind 1 it receives a Boolean and either sets a state to true or
 * builds a PermissionRequestCoroutine. Both kinds reuse the four fields with different types, and
 * invoke casts them back according to kind.
 */
package app.navigation;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.permission.PermissionRequestCoroutine;

import d5.c0_2;
import navhost.NavHostBuilder;

import navcompose.NavComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.y4_2;

import kotlinx.coroutines.CoroutineScope;

import purchase.transaction.TransactionViewModel;

import sheet.SheetNavigation;

public final class NavGraphBuilderLambda implements Function1 {
    // selects which of the two lambda bodies runs
    public final int kind;
    /**
     * Holds the c0_2 navController for kind 0 and the CoroutineScope for kind 1, despite its name.
     */
    public final Object viewModel;
    /**
     * Holds the TransactionViewModel for kind 0 and the snackbar host state for kind 1.
     */
    public final Object secondArg;
    /**
     * Holds the AppCompatActivity for kind 0, which kind 0 casts back to the activity, and a plain
     * Context for kind 1.
     */
    public final Context context;
    /**
     * Holds the bottom-sheet outside-click state for kind 0 and the downloadPDF state for kind 1.
     */
    public final MutableState canCloseOnOutsideClick;

    // (Boolean granted) -> ... lambda
    public NavGraphBuilderLambda(
            MutableState downloadPDF,
            CoroutineScope mCoroutineScope,
            y4_2 snackBarHostState,
            Context mContext) {
        // kind is final and set here, so one instance runs the same body for its whole lifetime.
        kind = 1;
        this.canCloseOnOutsideClick = downloadPDF;
        this.viewModel = mCoroutineScope;
        this.secondArg = snackBarHostState;
        this.context = mContext;
    }

    // NavHost graph builder lambda: (NavHostBuilder) -> ...
    public NavGraphBuilderLambda(
            AppCompatActivity activity,
            MutableState canCloseBottomSheetOnOutsideClick,
            TransactionViewModel sharedViewModel,
            c0_2 navController) {
        kind = 0;
        this.viewModel = navController;
        this.secondArg = sharedViewModel;
        this.context = activity;
        this.canCloseOnOutsideClick = canCloseBottomSheetOnOutsideClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each constructor sets kind to 0 or 1, and anything other than 0 goes to the default
        // branch.
        switch (kind) {
            case 0:
                c0_2 navController = (c0_2) this.viewModel;
                TransactionViewModel sharedViewModel = (TransactionViewModel) this.secondArg;
                AppCompatActivity activity = (AppCompatActivity) this.context;
                NavHostBuilder navHostBuilder = (NavHostBuilder) obj;
                // The captured values are checked before any route is registered, so a null view
                // model or state fails here instead of inside a later screen.
                Intrinsics.checkNotNullParameter(sharedViewModel, "$sharedViewModel");
                MutableState canCloseBottomSheetOnOutsideClick = this.canCloseOnOutsideClick;
                Intrinsics.checkNotNullParameter(canCloseBottomSheetOnOutsideClick, "$canCloseBottomSheetOnOutsideClick");
                Intrinsics.checkNotNullParameter(navHostBuilder, "$this$NavHost");
                // Each route string is read from its Routes singleton and paired with a route
                // object that captures only what that screen needs: every route object gets
                // navController, and some also get sharedViewModel or activity.
                String route = Routes.ProfileRouteRef.INSTANCE.route;
                OnboardingNavGraph.ProfileRoute profileRoute = new OnboardingNavGraph.ProfileRoute(navController);
                // ComposableLambdaImpl wraps the route object as composable content, and each
                // registration uses its own distinct int key.
                NavComposables.composable(navHostBuilder, route, new ComposableLambdaImpl(1502197296, true, profileRoute));
                String route2 = Routes.SecondRouteRef.INSTANCE.route;
                // Every route given sharedViewModel receives the same instance, so state set on
                // one screen is visible on the others.
                OnboardingNavGraph.TransactionCreationRoute secondRoute = new OnboardingNavGraph.TransactionCreationRoute(navController, sharedViewModel);
                NavComposables.composable(navHostBuilder, route2, new ComposableLambdaImpl(1287934425, true, secondRoute));
                String route3 = Routes.ConditionalRouteRef.INSTANCE.route;
                OnboardingNavGraph.ConditionalRoute conditionalRoute = new OnboardingNavGraph.ConditionalRoute(navController, sharedViewModel);
                NavComposables.composable(navHostBuilder, route3, new ComposableLambdaImpl(1531471288, true, conditionalRoute));
                String route4 = Routes.PromotionRoutes.INSTANCE.route;
                // Routes.PromotionRoutes is bound to SettingsOptionsRoute, and
                // Routes.SettingsRoutes, two registrations down, to SecondarySettingsRoute;
                // navigating to either string shows that class.
                OnboardingNavGraph.SettingsOptionsRoute promotionRoute = new OnboardingNavGraph.SettingsOptionsRoute(navController);
                NavComposables.composable(navHostBuilder, route4, new ComposableLambdaImpl(1775008151, true, promotionRoute));
                String route5 = Routes.FifthRouteRef.INSTANCE.route;
                OnboardingNavGraph.SettingsRoute fifthRoute = new OnboardingNavGraph.SettingsRoute(navController, sharedViewModel);
                NavComposables.composable(navHostBuilder, route5, new ComposableLambdaImpl(2018545014, true, fifthRoute));
                String route6 = Routes.SettingsRoutes.INSTANCE.route;
                OnboardingNavGraph.SecondarySettingsRoute settingsRoute = new OnboardingNavGraph.SecondarySettingsRoute(navController);
                NavComposables.composable(navHostBuilder, route6, new ComposableLambdaImpl(-2032885419, true, settingsRoute));
                String route7 = Routes.SeventhRouteRef.INSTANCE.route;
                // SeventhRouteRef maps to PromotionRoute and EighthRouteRef to PromotionPageRoute.
                OnboardingNavGraph.PromotionRoute seventhRoute = new OnboardingNavGraph.PromotionRoute(navController);
                NavComposables.composable(navHostBuilder, route7, new ComposableLambdaImpl(-1789348556, true, seventhRoute));
                String route8 = Routes.EighthRouteRef.INSTANCE.route;
                OnboardingNavGraph.PromotionPageRoute eighthRoute = new OnboardingNavGraph.PromotionPageRoute(navController);
                NavComposables.composable(navHostBuilder, route8, new ComposableLambdaImpl(-1545811693, true, eighthRoute));
                String route9 = Routes.NinthRouteRef.INSTANCE.route;
                OnboardingNavGraph.StoragePermissionRoute ninthRoute = new OnboardingNavGraph.StoragePermissionRoute(navController, sharedViewModel);
                NavComposables.composable(navHostBuilder, route9, new ComposableLambdaImpl(-1302274830, true, ninthRoute));
                String route10 = Routes.CompanyDetailsRouteRef.INSTANCE.route;
                // CompanyDetailsRoute and CompanyRoute are the only full-screen routes that also
                // capture the activity.
                OnboardingNavGraph.CompanyDetailsRoute companyDetailsRoute = new OnboardingNavGraph.CompanyDetailsRoute(activity, sharedViewModel, navController);
                NavComposables.composable(navHostBuilder, route10, new ComposableLambdaImpl(-1058737967, true, companyDetailsRoute));
                String route11 = Routes.ItemRouteRef.INSTANCE.route;
                OnboardingNavGraph.ItemRoute itemRoute = new OnboardingNavGraph.ItemRoute(navController);
                NavComposables.composable(navHostBuilder, route11, new ComposableLambdaImpl(-1473723547, true, itemRoute));
                String route12 = Routes.CompanyRouteRef.INSTANCE.route;
                OnboardingNavGraph.CompanyRoute companyRoute = new OnboardingNavGraph.CompanyRoute(activity, navController);
                NavComposables.composable(navHostBuilder, route12, new ComposableLambdaImpl(-1230186684, true, companyRoute));
                // From here on, routes are registered as bottom sheets through
                // SheetNavigation.bottomSheet rather than as full screens.
                String route13 = Routes.ShellRoutes.INSTANCE.route;
                // The state is cast to x1_2, which throws ClassCastException for any other type.
                // Only this sheet and the ItemDetails, ContactDetails and Signup sheets receive
                // it; the MigrationDetails and CurrencySearch sheets do not.
                OnboardingNavGraph.CompanyDetailsSheet companyDetailsSheet = new OnboardingNavGraph.CompanyDetailsSheet(activity, (x1_2) canCloseBottomSheetOnOutsideClick, sharedViewModel, navController);
                SheetNavigation.bottomSheet(navHostBuilder, route13, new ComposableLambdaImpl(-2028689868, true, companyDetailsSheet));
                // navHostBuilder2 is only an alias of the same builder, so the remaining sheets
                // join the same graph.
                NavHostBuilder navHostBuilder2 = navHostBuilder;
                // Appends a path placeholder so the route carries an item_position argument: for a
                // base route R the registered pattern is R/{item_position}, and navigating to R/3
                // would supply 3.
                String itemDetailsRoute = Routes.ItemDetailsRef.INSTANCE.route.concat("/{item_position}");
                OnboardingNavGraph.ItemDetailsSheet itemDetailsSheet = new OnboardingNavGraph.ItemDetailsSheet(activity, (x1_2) canCloseBottomSheetOnOutsideClick, sharedViewModel, navController);
                SheetNavigation.bottomSheet(navHostBuilder2, itemDetailsRoute, new ComposableLambdaImpl(1129533661, true, itemDetailsSheet));
                String route14 = Routes.ContactDetailsRef.INSTANCE.route;
                OnboardingNavGraph.ContactDetailsSheet contactDetailsSheet = new OnboardingNavGraph.ContactDetailsSheet(activity, (x1_2) canCloseBottomSheetOnOutsideClick, sharedViewModel, navController);
                SheetNavigation.bottomSheet(navHostBuilder2, route14, new ComposableLambdaImpl(1373070524, true, contactDetailsSheet));
                String route15 = Routes.MigrationDetailsRef.INSTANCE.route;
                OnboardingNavGraph.MigrationDetailsSheet migrationDetailsSheet = new OnboardingNavGraph.MigrationDetailsSheet(activity, navController);
                SheetNavigation.bottomSheet(navHostBuilder2, route15, new ComposableLambdaImpl(1616607387, true, migrationDetailsSheet));
                String route16 = Routes.CurrencySearchRef.INSTANCE.route;
                OnboardingNavGraph.CurrencySearchSheet currencySearchSheet = new OnboardingNavGraph.CurrencySearchSheet(activity, navController);
                SheetNavigation.bottomSheet(navHostBuilder2, route16, new ComposableLambdaImpl(1860144250, true, currencySearchSheet));
                String route17 = Routes.SignupRef.INSTANCE.route;
                // Signup takes its arguments in a different order, with the state first, then the
                // activity and navController.
                OnboardingNavGraph.SignupBottomSheet signupBottomSheet = new OnboardingNavGraph.SignupBottomSheet((x1_2) canCloseBottomSheetOnOutsideClick, activity, navController);
                SheetNavigation.bottomSheet(navHostBuilder2, route17, new ComposableLambdaImpl(2103681113, true, signupBottomSheet));
                // Returns Unit once all eighteen routes are added; nothing in this branch
                // navigates.
                return Unit.INSTANCE;

            default:
                // Unboxes obj as a Boolean, so a non-Boolean argument throws ClassCastException
                // and a null throws NullPointerException before the handler runs.
                return invoke(((Boolean) obj).booleanValue());
            
        }
    }

    /**
     * Boolean result handler: sets the download state when true, otherwise
     * launches a coroutine with the snackbar host state.
     */
    public final Unit invoke(boolean granted) {
        // Reads the fields back with the types the kind 1 constructor stored.
        MutableState canCloseOnOutsideClickState = this.canCloseOnOutsideClick;
        // The message names downloadPDF because that is the constructor parameter this field holds
        // for kind 1.
        Intrinsics.checkNotNullParameter(canCloseOnOutsideClickState, "$downloadPDF");

        CoroutineScope scope = (CoroutineScope) this.viewModel;
        y4_2 snackbarHostState = (y4_2) this.secondArg;
        Context appContext = (Context) this.context;

        Intrinsics.checkNotNullParameter(scope, "$mCoroutineScope");
        Intrinsics.checkNotNullParameter(snackbarHostState, "$snackBarHostState");
        Intrinsics.checkNotNullParameter(appContext, "$mContext");

        // A true result only sets the state, and a false result never resets it, so a state that
        // is already true stays true.
        if (granted) {
            canCloseOnOutsideClickState.setValue(Boolean.TRUE);
        } else {
            // A fresh PermissionRequestCoroutine is built for each false result, using the current
            // snackbar state and context.
            pc.e_2.c(
                    scope,
                    null,
                    new PermissionRequestCoroutine(snackbarHostState, appContext, null),
                    3
            );
        }
        // Returns Unit from both branches, which the boxed invoke passes back unchanged.
        return Unit.INSTANCE;
    }
}
