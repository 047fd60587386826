/*
 * Builds the app's navigation host and the content callbacks for each destination and bottom
 * sheet. OnboardingHost chooses a start route from the onboarding preference, the isTablet
 * resource, LocaleSetup.localeApplied and the saved company name, then passes navController, that
 * route and a NavGraphBuilderLambda to r0_2.b. Each nested Function4 captures only what its screen
 * needs (activity, nav controller, shared TransactionViewModel or the
 * canCloseBottomSheetOnOutsideClick value) and renders that screen when invoked with a scope,
 * back-stack entry, composer and changed flags. The detail sheets set the outside-click value to
 * false while shown and build close actions that set it back to true, and three callers pass bound
 * finish references to ShowBottomSheet as onClose.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.x0_2;
import androidx.compose.runtime.x1_2;

import app.details.DetailsScreensKt;
import app.invoice.ui.CompanyDetailsScreenKt;
import app.invoice.ui.TransactionCreationScreenKt;
import app.preferences.PreferencesKt;
import app.promotion.PromotionComposablesKt;
import app.promotion.PromotionScreenKt;
import app.settings.AppLauncherKt;
import app.settings.SettingsScreenKt;
import app.settings.SettingsScreenKt2;
import app.startup.AnalyticsTracker;
import app.startup.LocaleSetup;
import app.startup.NumberUtil;
import app.ui.forms.ScreenState;
import app.ui.permission.InvoicePreviewScreenKt;
import app.ui.permission.StoragePermissionScreenKt;

import com.zoho.purchaseordergenerator.R;

import d5.c0_2;

import e5.r0_2;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import onboarding.OnboardingScreenKt;

import purchase.transaction.TransactionViewModel;

public final class OnboardingNavGraph {

    /**
     * sharedViewModel and canCloseBottomSheetOnOutsideClick are null-checked and throw if null;
     * navController and activity are used without a check, activity first by the onboarding
     * preference read. changed is not read here except to be stored in the lambda set on the scope
     * at the end.
     */
    public static final void OnboardingHost(
            TransactionViewModel sharedViewModel,
            c0_2 navController,
            x1_2<Boolean> canCloseBottomSheetOnOutsideClick,
            androidx.appcompat.app.AppCompatActivity activity,
            androidx.compose.runtime.j_2 composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(canCloseBottomSheetOnOutsideClick, "canCloseBottomSheetOnOutsideClick");
        androidx.compose.runtime.o_2 restartComposer = composer.p(1325912499);

        // Start route rules in order: Onboarding when onboarding has not been shown and isTablet
        // is false; otherwise, while LocaleSetup.localeApplied is false, BusinessDetails when the
        // company name is blank and Home when it is not; Home in every other case. Example:
        // onboarding not shown on a tablet skips the Onboarding branch, and with localeApplied
        // true lands on Home.
        boolean onboardingShown = PreferencesKt.isOnBoardingScreenShown(activity);
        Routes homeRoute = Routes.Home.INSTANCE;
        String startDestination;

        // The resource lookup runs only when onboarding has not been shown, because && stops at
        // the first false operand; once onboarding is shown, isTablet is never read.
        if (!onboardingShown && !activity.getResources().getBoolean(R.bool.isTablet)) {
            startDestination = Routes.Onboarding.INSTANCE.route;
        } else if (!LocaleSetup.localeApplied) {
            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
            // companyName comes from the current value of orgDetails in the transaction state;
            // when isNonBlank returns false, the event existing_user_without_business_details is
            // tracked with business_details and a null third argument before BusinessDetails is
            // chosen. Example: localeApplied false with a blank name gives BusinessDetails, the
            // same with a filled-in name gives Home.
            if (!NumberUtil.isNonBlank(sharedViewModel.getTransactionState().orgDetails.getValue().companyName)) {
                AnalyticsTracker.trackEvent("existing_user_without_business_details", "business_details", null);
                startDestination = Routes.BusinessDetails.INSTANCE.route;
            } else {
                startDestination = homeRoute.route;
            }
        } else {
            startDestination = homeRoute.route;
        }
        if (sharedViewModel.reviewPromptCounter >= 5) {
            androidx.navigation.e_2 currentDestination = navController.f();
            // The result of this comparison is not used
            Intrinsics.areEqual(currentDestination != null ? currentDestination.j : null, homeRoute.route);
        }

        // The route is recomputed on every call of OnboardingHost from the preference, locale flag
        // and company name as they are at that moment, and this final copy is the value handed to
        // r0_2.b.
        final String finalStartDestination = startDestination;
        // r0_2.b receives the controller, the start route, six nulls, a NavGraphBuilderLambda
        // capturing activity, the outside-click value, view model and controller, the restart
        // composer and the constant 8; a new builder object is created on each call.
        r0_2.b(
                navController, finalStartDestination, null, null, null, null, null, null,
                new NavGraphBuilderLambda(activity, canCloseBottomSheetOnOutsideClick, sharedViewModel, navController), restartComposer,
                8
        );
        // When W() returns a non-null scope, its d field is set to a SheetContentLambda holding
        // the same four arguments plus changed; when it returns null nothing is stored and the
        // method simply ends.
        s2_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new SheetContentLambda(sharedViewModel, navController, canCloseBottomSheetOnOutsideClick, activity, changed);
        }
    }


    /**
     * Called in this class by CompanyDetailsRoute, CompanyDetailsSheet and ContactDetailsSheet,
     * each passing a bound finish reference as onClose. The entry and activity are handed to
     * x0_2.b directly and are also captured, together with the x1_2 result built from onClose,
     * inside DisposableEntryEffect.
     */
    public static final void ShowBottomSheet(
            androidx.navigation.b_2 navBackStackEntry,
            androidx.appcompat.app.AppCompatActivity activity,
            Function0<Unit> onClose,
            androidx.compose.runtime.j_2 composer,
            int changed
    ) {
        androidx.compose.runtime.o_2 restartComposer = composer.p(1536790901);
        // b4_2.f is given onClose and this composer; its x1_2 result, not onClose itself, is what
        // DisposableEntryEffect captures, whereas EntryContentLambda further down captures the raw
        // onClose.
        final x1_2 latestOnClose = b4_2.f(onClose, restartComposer);

        x0_2.b(
                navBackStackEntry, activity,
                new DisposableEntryEffect(navBackStackEntry, activity, latestOnClose), restartComposer
        );
        // Same scope pattern as OnboardingHost: a non-null W() result gets an EntryContentLambda
        // with the entry, activity, onClose and changed in its d field.
        s2_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new EntryContentLambda(navBackStackEntry, activity, onClose, changed);
        }
    }

    /**
     * Route content that renders CompanyScreen with the captured activity and controller; the
     * back-stack entry is null-checked but otherwise unused.
     */
    public static final class CompanyRoute implements Function4 {
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final c0_2 navController;

        public CompanyRoute(androidx.appcompat.app.AppCompatActivity activity, c0_2 navController) {
            this.activity = activity;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            // Every Function4 in this class follows this shape: the four Object arguments are cast
            // to scope, back-stack entry, composer and changed, so a wrong type fails with
            // ClassCastException; changed is unboxed and discarded, and scope and entry are
            // null-checked, throwing if either is null.
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            DetailsScreensKt.CompanyScreen(this.activity, this.navController, composer, 72);
            return Unit.INSTANCE;
        }
    }

    /**
     * Full-screen company details that still registers a close callback: ShowBottomSheet receives
     * a FinishCompanyDetailsReference bound to sharedViewModel, whose invoke sets
     * isCompanyDataLoaded to false on that view model.
     */
    public static final class CompanyDetailsRoute implements Function4 {
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final TransactionViewModel sharedViewModel;
        public final c0_2 navController;

        public CompanyDetailsRoute(
                androidx.appcompat.app.AppCompatActivity activity,
                TransactionViewModel transactionViewModel,
                c0_2 navController
        ) {
            this.activity = activity;
            this.sharedViewModel = transactionViewModel;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            // ShowBottomSheet runs before CompanyDetailsScreen on the same composer, and a fresh
            // reference object bound to the same view model is created on every invoke.
            ShowBottomSheet(
                    entry, this.activity, new FinishCompanyDetailsReference(0, this.sharedViewModel, TransactionViewModel.class, "finishCompanyDetails", "finishCompanyDetails()V", 0),
                    composer,
                    72);
            // Argument order for this screen is flag, composer, controller, then view model.
            CompanyDetailsScreenKt.CompanyDetailsScreen(72, composer, this.navController, this.sharedViewModel);
            return Unit.INSTANCE;
        }
    }

    /**
     * t0_2 implementation holding a back-stack entry and a SheetLifecycleObserver; its a() passes
     * that observer to c on the entry's k field. Nothing in this class calls a() itself.
     */
    public static final class BackPressedEffect implements t0_2 {
        public final androidx.navigation.b_2 backStackEntry;
        public final SheetLifecycleObserver observer;

        public BackPressedEffect(androidx.navigation.b_2 backStackEntry, SheetLifecycleObserver sheetLifecycleObserver) {
            this.backStackEntry = backStackEntry;
            this.observer = sheetLifecycleObserver;
        }

        @Override
        public final void a() {
            this.backStackEntry.k.c(this.observer);
        }
    }

    /**
     * Sign-up bottom sheet: each invoke sets the outside-click value to false and calls
     * clearFocusAndHideKeyboard with the tag signup_bottom_sheet and a SignupSheetAction built
     * from 0 and the controller.
     */
    public static final class SignupBottomSheet implements Function4 {
        public final x1_2<Boolean> canCloseBottomSheetOnOutsideClick;
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final c0_2 navController;

        public SignupBottomSheet(x1_2<Boolean> canCloseBottomSheetOnOutsideClick, androidx.appcompat.app.AppCompatActivity activity, c0_2 navController) {
            this.canCloseBottomSheetOnOutsideClick = canCloseBottomSheetOnOutsideClick;
            this.activity = activity;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            b0.k_2 scope = (b0.k_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
            Intrinsics.checkNotNullParameter(entry, "it");
            // The value is set to false every time this content is invoked. SignupSheetAction
            // receives only 0 and the controller, not this value, unlike CloseCompanyDetailsAction
            // and CloseClientDetailsAction, which set it back to true.
            this.canCloseBottomSheetOnOutsideClick.setValue(Boolean.FALSE);
            // This is the only sheet here that passes navController as the fourth argument; every
            // other call passes null.
            ScreenState.INSTANCE.clearFocusAndHideKeyboard(
                    "signup_bottom_sheet", null, this.activity, this.navController, new SignupSheetAction(0, this.navController));
            return Unit.INSTANCE;
        }
    }

    /**
     * Currency search sheet; unlike the detail sheets it neither changes the outside-click value
     * nor calls ShowBottomSheet, and passes a CurrencySearchAction built from the controller.
     */
    public static final class CurrencySearchSheet implements Function4 {
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final c0_2 navController;

        public CurrencySearchSheet(androidx.appcompat.app.AppCompatActivity activity, c0_2 navController) {
            this.activity = activity;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            b0.k_2 scope = (b0.k_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenState.INSTANCE.clearFocusAndHideKeyboard(
                    "currency_search", null, this.activity, null, new CurrencySearchAction(this.navController));
            return Unit.INSTANCE;
        }
    }

    /**
     * Same shape as CurrencySearchSheet, with the tag migration_details and a
     * MigrationDetailsAction built from the controller.
     */
    public static final class MigrationDetailsSheet implements Function4 {
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final c0_2 navController;

        public MigrationDetailsSheet(androidx.appcompat.app.AppCompatActivity activity, c0_2 navController) {
            this.activity = activity;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            b0.k_2 scope = (b0.k_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenState.INSTANCE.clearFocusAndHideKeyboard(
                    "migration_details", null, this.activity, null, new MigrationDetailsAction(this.navController));
            return Unit.INSTANCE;
        }
    }

    /**
     * Company details shown as a bottom sheet. Two objects built here clear isCompanyDataLoaded:
     * the FinishCompanyDetailsReference given to ShowBottomSheet, and the
     * CloseCompanyDetailsAction given to clearFocusAndHideKeyboard, which also calls n() and sets
     * the outside-click value back to true.
     */
    public static final class CompanyDetailsSheet implements Function4 {
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final TransactionViewModel sharedViewModel;
        public final x1_2<Boolean> canCloseBottomSheetOnOutsideClick;
        public final c0_2 navController;

        public CompanyDetailsSheet(
                androidx.appcompat.app.AppCompatActivity activity,
                x1_2 canCloseBottomSheetOnOutsideClick,
                TransactionViewModel transactionViewModel,
                c0_2 navController
        ) {
            this.activity = activity;
            this.sharedViewModel = transactionViewModel;
            this.canCloseBottomSheetOnOutsideClick = canCloseBottomSheetOnOutsideClick;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            b0.k_2 scope = (b0.k_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
            Intrinsics.checkNotNullParameter(entry, "entry");
            ShowBottomSheet(
                    entry, this.activity, new FinishCompanyDetailsReference(0, this.sharedViewModel, TransactionViewModel.class, "finishCompanyDetails", "finishCompanyDetails()V", 0),
                    composer, 72
            );
            // ShowBottomSheet runs before the value is set to false; from here it stays false
            // until something sets it again, such as an invoke of CloseCompanyDetailsAction.
            this.canCloseBottomSheetOnOutsideClick.setValue(Boolean.FALSE);
            ScreenState.INSTANCE.clearFocusAndHideKeyboard(
                    "company_details", null, this.activity, null,
                    new CloseCompanyDetailsAction(this.canCloseBottomSheetOnOutsideClick, this.sharedViewModel, this.navController));
            return Unit.INSTANCE;
        }
    }

    /**
     * Item details sheet: reads an optional item position from the bundle returned by the entry's
     * a() and passes it to clearFocusAndHideKeyboard with the tag item_details.
     */
    public static final class ItemDetailsSheet implements Function4 {
        public final x1_2<Boolean> canCloseBottomSheetOnOutsideClick;
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final c0_2 navController;
        public final TransactionViewModel sharedViewModel;

        public ItemDetailsSheet(
                androidx.appcompat.app.AppCompatActivity activity,
                x1_2 canCloseBottomSheetOnOutsideClick,
                TransactionViewModel transactionViewModel,
                c0_2 navController
        ) {
            this.canCloseBottomSheetOnOutsideClick = canCloseBottomSheetOnOutsideClick;
            this.activity = activity;
            this.navController = navController;
            this.sharedViewModel = transactionViewModel;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            b0.k_2 scope = (b0.k_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
            Intrinsics.checkNotNullParameter(entry, "navBackStack");
            BaseBundle bundle = entry.a();
            String string;
            // A null bundle, a missing item_position key or a string that is not an integer all
            // give null; otherwise toIntOrNull supplies the value. Examples: "4" gives 4, "-2"
            // gives -2, "4.5" gives null, and "3000000000" gives null because it does not fit in
            // an Int, rather than wrapping around.
            Integer position = (bundle == null || (string = bundle.getString("item_position")) == null) ? null : StringsKt.toIntOrNull(string);
            this.canCloseBottomSheetOnOutsideClick.setValue(Boolean.FALSE);
            // This is the only call here with a computed second argument, and it may be null. The
            // close action is CloseClientDetailsAction, which on invoke calls n(), sets isLoading
            // to false and sets the outside-click value back to true.
            ScreenState.INSTANCE.clearFocusAndHideKeyboard(
                    "item_details", position, this.activity, null,
                    new CloseClientDetailsAction(this.canCloseBottomSheetOnOutsideClick, this.sharedViewModel, this.navController));
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders ItemScreen with the controller only; it captures no view model or outside-click
     * value.
     */
    public static final class ItemRoute implements Function4 {
        public final c0_2 navController;

        public ItemRoute(c0_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            DetailsScreensKt.ItemScreen(this.navController, composer, 56);
            return Unit.INSTANCE;
        }
    }

    /**
     * Contact details sheet: ShowBottomSheet receives a FinishClientDetailsReference bound to
     * sharedViewModel, whose invoke sets isClientLoaded to false, and then the outside-click value
     * is set to false as in the other detail sheets.
     */
    public static final class ContactDetailsSheet implements Function4 {
        public final androidx.appcompat.app.AppCompatActivity activity;
        public final TransactionViewModel sharedViewModel;
        public final x1_2<Boolean> canCloseBottomSheetOnOutsideClick;
        public final c0_2 navController;

        public ContactDetailsSheet(
                androidx.appcompat.app.AppCompatActivity activity,
                x1_2 canCloseBottomSheetOnOutsideClick,
                TransactionViewModel transactionViewModel,
                c0_2 navController
        ) {
            this.activity = activity;
            this.sharedViewModel = transactionViewModel;
            this.canCloseBottomSheetOnOutsideClick = canCloseBottomSheetOnOutsideClick;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            b0.k_2 scope = (b0.k_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
            Intrinsics.checkNotNullParameter(entry, "entry");
            ShowBottomSheet(
                    entry, this.activity, new FinishClientDetailsReference(0, this.sharedViewModel, TransactionViewModel.class, "finishClientDetails", "finishClientDetails()V", 0),
                    composer, 72
            );
            this.canCloseBottomSheetOnOutsideClick.setValue(Boolean.FALSE);
            // The close action here is an ItemStateScreens built from the view model, controller,
            // the outside-click value and 0, under the tag contact_details.
            ScreenState.INSTANCE.clearFocusAndHideKeyboard(
                    "contact_details", null, this.activity, null,
                    new ItemStateScreens(this.sharedViewModel, this.navController, this.canCloseBottomSheetOnOutsideClick, 0));
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders OnboardingScreen with the controller and the constant 8.
     */
    public static final class ProfileRoute implements Function4 {
        public final c0_2 navController;

        public ProfileRoute(c0_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            OnboardingScreenKt.OnboardingScreen(this.navController, composer, 8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders TransactionCreationScreen with controller and view model; unlike the other routes,
     * neither the composer nor a flag is passed on.
     */
    public static final class TransactionCreationRoute implements Function4 {
        public final c0_2 navController;
        public final TransactionViewModel sharedViewModel;

        public TransactionCreationRoute(c0_2 navController, TransactionViewModel transactionViewModel) {
            this.navController = navController;
            this.sharedViewModel = transactionViewModel;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            TransactionCreationScreenKt.TransactionCreationScreen(this.navController, this.sharedViewModel);
            return Unit.INSTANCE;
        }
    }

    /**
     * Route content that renders InvoicePreviewScreen only when the controller's current
     * destination is the InvoicePreview route; in any other case invoke draws nothing and returns
     * Unit.
     */
    public static final class ConditionalRoute implements Function4 {
        public final c0_2 navController;
        public final TransactionViewModel sharedViewModel;

        public ConditionalRoute(c0_2 navController, TransactionViewModel transactionViewModel) {
            this.navController = navController;
            this.sharedViewModel = transactionViewModel;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // f() is read on each invoke, so the check uses the destination current at that
            // moment, not the one when this object was built.
            androidx.navigation.c_2 controller = this.navController;
            androidx.navigation.e_2 currentDestination = controller.f();
            // A null destination makes the left side null, which equals the route only if that
            // route string is null. Example: j equal to the InvoicePreview route renders the
            // preview; j equal to the Home route renders nothing.
            if (Intrinsics.areEqual(currentDestination != null ? currentDestination.j : null, Routes.InvoicePreview.INSTANCE.route)) {
                InvoicePreviewScreenKt.InvoicePreviewScreen(72, composer, controller, this.sharedViewModel);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders AppsScreen from AppLauncherKt with the controller.
     */
    public static final class SettingsOptionsRoute implements Function4 {
        public final c0_2 navController;

        public SettingsOptionsRoute(c0_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            AppLauncherKt.AppsScreen(this.navController, composer, 8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders SettingsScreenKt.SettingsScreen with controller and view model;
     * SecondarySettingsRoute renders the same-named screen from SettingsScreenKt2 with the
     * controller only.
     */
    public static final class SettingsRoute implements Function4 {
        public final c0_2 navController;
        public final TransactionViewModel sharedViewModel;

        public SettingsRoute(c0_2 navController, TransactionViewModel transactionViewModel) {
            this.navController = navController;
            this.sharedViewModel = transactionViewModel;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            SettingsScreenKt.SettingsScreen(72, composer, this.navController, this.sharedViewModel);
            return Unit.INSTANCE;
        }
    }

    public static final class SecondarySettingsRoute implements Function4 {
        public final c0_2 navController;

        public SecondarySettingsRoute(c0_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            SettingsScreenKt2.SettingsScreen(this.navController, composer, 8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders PromotionPage from PromotionScreenKt; PromotionRoute below renders PromotionScreen
     * from PromotionComposablesKt instead.
     */
    public static final class PromotionPageRoute implements Function4 {
        public final c0_2 navController;

        public PromotionPageRoute(c0_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            PromotionScreenKt.PromotionPage(this.navController, composer, 8);
            return Unit.INSTANCE;
        }
    }

    public static final class PromotionRoute implements Function4 {
        public final c0_2 navController;

        public PromotionRoute(c0_2 navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            PromotionComposablesKt.PromotionScreen(this.navController, composer, 8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders RequestStoragePermission with the constant 72, composer, controller and view model.
     */
    public static final class StoragePermissionRoute implements Function4 {
        public final c0_2 navController;
        public final TransactionViewModel sharedViewModel;

        public StoragePermissionRoute(c0_2 navController, TransactionViewModel transactionViewModel) {
            this.navController = navController;
            this.sharedViewModel = transactionViewModel;
        }

        @Override
        public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
            t.m_2 scope = (t.m_2) receiver;
            androidx.navigation.b_2 entry = (androidx.navigation.b_2) entryArg;
            androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            StoragePermissionScreenKt.RequestStoragePermission(72, composer, this.navController, this.sharedViewModel);
            return Unit.INSTANCE;
        }
    }
}
