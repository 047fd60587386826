/*
 * Builds the bottom sheet for a navigation route string. It fetches the shared
 * TransactionViewModel from the given ViewModelStoreOwner and picks a BottomSheetState for the
 * route: title, reset-button settings, reset action and content. It then lays that out as an
 * optional heading row, divider and spacer above the chosen content. BottomSheetContent draws the
 * heading row with a constraint-based layout whose measurer, scope and state are kept in the
 * composer's slots across passes. Both functions hand their own arguments to an object stored on
 * the recompose scope, so they can run again with the same inputs.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.FormComposablesKt;
import app.ui.forms.SwitchingAction;

import app.preferences.PreferencesKt;

import purchase.transaction.TransactionViewModel;

public final class BottomSheetKt {
    /**
     * Composable function to render various bottom sheets based on navigation destinations.
     */
    public static final void BottomSheetRoute(androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, String route, Integer itemIndex, androidx.navigation.c_2 navController, ec.a_2 onDismiss, androidx.compose.runtime.j_2 parentComposer, int changed) {
        // Every branch of the route switch assigns this, including default, so it is always set
        // before the layout below reads it.
        BottomSheetState bottomSheetState;
        fc.m_2.f(viewModelStoreOwner, "viewModelStoreOwner");
        androidx.compose.runtime.o_2 composer = parentComposer.p(-324399584);
        androidx.lifecycle.ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        // Owners that provide their own default factory and creation extras are used as they are;
        // any other owner falls back to a NewInstanceFactory and empty extras.
        androidx.lifecycle.ViewModelProvider.Factory factory = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory() : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        fc.m_2.f(store, "store");
        fc.m_2.f(factory, "factory");
        fc.m_2.f(defaultCreationExtras, "defaultCreationExtras");
        y4.ViewModelProviderImpl viewModelProvider = new y4.ViewModelProviderImpl(store, factory, defaultCreationExtras);
        kotlin.reflect.KClass viewModelClass = fc.a0_2.a(TransactionViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // The lookup key needs a qualified class name, so local and anonymous classes are rejected
        // before any lookup.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified class name. Every caller using this
        // store and the default key therefore gets the same TransactionViewModel, and the sheets
        // below read and edit that shared transaction.
        TransactionViewModel transactionViewModel = (TransactionViewModel) viewModelProvider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        composer.K(1905765092);
        // The Context read here serves the direct getString calls, the invoice edition preference
        // and the union_territory resource in item_details.
        Context context = (Context) composer.L(AndroidCompositionLocals_androidKt.b_5);
        // Each route builds one BottomSheetState. The last constructor argument is the defaults
        // mask described in BottomSheetState: 22 leaves the heading off, while 30 and 8 turn it
        // on.
        switch (route) {
            case "signup_bottom_sheet":
                composer.K(-446884050);
                // With mask 22 the signup sheet has no heading row; its content receives the nav
                // controller.
                bottomSheetState = new BottomSheetState(i2.d_2.e(R.string.signup_bottom_sheet, composer), false, 0, null, z0.f_2.c(-1146960832, new NavigationContent(navController), composer), 22);
                composer.U(false);
                break;
            case "invoice_app_promotion_bottom_sheet":
                composer.K(-446506904);
                bottomSheetState = new BottomSheetState(i2.d_2.e(R.string.zoho_invoice_app_promotion, composer), false, 0, null, z0.f_2.c(-1491876577, new ItemSheetContent(onDismiss), composer), 22);
                composer.U(false);
                break;
            case "tax_creation_bottom_sheet":
                composer.K(-447195879);
                // tax_creation also uses mask 22, so it shows no heading, only the placeholder
                // content.
                bottomSheetState = new BottomSheetState(i2.d_2.e(R.string.new_vat, composer), false, 0, null, BottomSheetComposables.placeholderLambda, 22);
                composer.U(false);
                break;
            case "company_details":
                composer.K(-452978898);
                // Mask 8 keeps the passed reset flag, label and action, so this sheet gets a
                // heading with a clear button that runs ResetBusinessDetailsAction on the shared
                // view model.
                bottomSheetState = new BottomSheetState(i2.d_2.e(R.string.business_details_title, composer), true, R.string.clear_label, new ResetBusinessDetailsAction(transactionViewModel), z0.f_2.c(-1409534658, new BottomSheetContent(transactionViewModel, context, onDismiss), composer), 8);
                composer.U(false);
                break;
            case "contact_details":
                composer.K(-451581914);
                // Same shape as company_details, but with the client details title and
                // ResetDetailsAction.
                bottomSheetState = new BottomSheetState(i2.d_2.e(R.string.client_details_title, composer), true, R.string.clear_label, new ResetDetailsAction(transactionViewModel), z0.f_2.c(1267449383, new BottomSheetScaffold(transactionViewModel, context, onDismiss), composer), 8);
                composer.U(false);
                break;
            case "migration_details":
                composer.K(-448285963);
                composer.U(false);
                // This title is read straight from the Context rather than through the composer;
                // mask 30 then gives a heading with no reset button.
                String migrationTitle = context.getString(R.string.migration_dialog_title);
                fc.m_2.e(migrationTitle, "getString(...)");
                bottomSheetState = new BottomSheetState(migrationTitle, false, 0, null, BottomSheetComposables.contentLambda, 30);
                break;
            case "edit_Item_bottom_sheet":
                composer.K(-447483497);
                // edit_Item and logo_change both use mask 30: a heading with their title, no reset
                // button and placeholder content.
                bottomSheetState = new BottomSheetState(i2.d_2.e(R.string.edit_item, composer), false, 0, null, BottomSheetComposables.placeholderLambda, 30);
                composer.U(false);
                break;
            case "logo_change_bottom_sheet":
                composer.K(-447762404);
                bottomSheetState = new BottomSheetState(i2.d_2.e(R.string.logo, composer), false, 0, null, BottomSheetComposables.placeholderLambda, 30);
                composer.U(false);
                break;
            case "currency_search":
                composer.K(-448066204);
                String currenciesTitle = context.getString(R.string.currencies);
                fc.m_2.e(currenciesTitle, "getString(...)");
                bottomSheetState = new BottomSheetState(currenciesTitle, false, 0, null, z0.f_2.c(232702148, new RememberedActionContent(transactionViewModel, onDismiss), composer), 30);
                composer.U(false);
                break;
            case "item_details":
                composer.K(-450250371);
                // 0: same state, 1: different states, 2: same state and both are union territories
                int taxType;
                // The tax type is worked out only when the invoice edition preference equals 1;
                // every other edition uses 0.
                if (PreferencesKt.getInvoiceEdition(context) == 1) {
                    String companyState = transactionViewModel.getTransactionDetails().orgDetails.state;
                    String contactState = transactionViewModel.getTransactionDetails().clientDetails.state;
                    fc.m_2.f(context, "<this>");
                    String[] stringArray = context.getResources().getStringArray(R.array.union_territory);
                    fc.m_2.e(stringArray, "getStringArray(...)");
                    // Trace: an empty contact or company state gives 0 before any comparison;
                    // states that the comparison finds different give 1; matching states give 2
                    // only when both appear in union_territory, and otherwise 0.
                    taxType = (TextUtils.isEmpty(contactState) || TextUtils.isEmpty(companyState)) ? 0 : !nc.i_2.o(contactState, companyState, true) ? 1 : sb.n_2.v(stringArray, contactState) && sb.n_2.v(stringArray, companyState) ? 2 : 0;
                } else {
                    taxType = 0;
                }
                String itemTitle;
                // A null itemIndex counts as -1. A new item (null or negative index) gets the item
                // details title, and an index of 0 or more gets the edit title.
                if ((itemIndex != null ? itemIndex.intValue() : -1) >= 0) {
                    composer.K(-1538533299);
                    itemTitle = i2.d_2.e(R.string.edit_item, composer);
                } else {
                    composer.K(-1538531850);
                    itemTitle = i2.d_2.e(R.string.item_details_label, composer);
                }
                composer.U(false);
                // The reset slot is relabeled delete and runs DeleteItemAction. It shows only for
                // an existing item: itemIndex 3 shows it, null hides it. The content also receives
                // the computed taxType.
                bottomSheetState = new BottomSheetState(itemTitle, (itemIndex != null ? itemIndex.intValue() : -1) >= 0, R.string.delete, new DeleteItemAction(transactionViewModel, onDismiss), z0.f_2.c(922533638, new ItemListContent(transactionViewModel, itemIndex, taxType, onDismiss), composer), 8);
                composer.U(false);
                break;
            default:
                composer.K(-1538373272);
                composer.U(false);
                // Unknown routes get mask 30, so an empty-titled heading with no reset button is
                // drawn above placeholder content.
                bottomSheetState = new BottomSheetState("", false, 0, null, BottomSheetComposables.placeholderLambda, 30);
                break;
        }
        composer.U(false);
        // Only the signup and promotion sheets pass false to ComposedInsetsModifier; every other
        // route passes true.
        boolean useInsets = !sb.o_2.l(new String[]{"signup_bottom_sheet", "invoice_app_promotion_bottom_sheet"}).contains(route);
        d1.j_2 modifier = androidx.compose.foundation.layout.d_2.b(d1.i_2.a(d1.j_2.a_2.d, new ComposedInsetsModifier(useInsets)), 0.0F, c.u_2.c(R.dimen.padding_1dp, composer), 1);
        b0.j_2 columnMeasurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composer, 0);
        int compositeKeyHash = composer.F();
        androidx.compose.runtime.i2_2 localMap = composer.P();
        d1.j_2 materializedModifier = d1.i_2.c(composer, modifier);
        c2.g_2.b_5.getClass();
        f0_2$a nodeFactory = c2.g_2.a_2.b_5;
        composer.r();
        if (composer.R) {
            composer.E(nodeFactory);
        } else {
            composer.y();
        }
        s4_2.c(composer, c2.g_2.a_2.e, columnMeasurePolicy);
        s4_2.c(composer, c2.g_2.a_2.d_4, localMap);
        g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
        // The hash setter is skipped only when composer.R is false and the value read back already
        // equals compositeKeyHash.
        if (composer.R || !fc.m_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
            t.d_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        s4_2.c(composer, c2.g_2.a_2.c_4, materializedModifier);
        composer.K(-1388164291);
        j_2$a_2$a emptyMarker = androidx.compose.runtime.j_2.a_2.a;
        // Sheets built with bit 8 of the mask clear, such as mask 22, skip this block and show
        // only their content.
        if (bottomSheetState.showBottomSheetHeading) {
            composer.K(-1388155633);
            boolean dismissChanged = composer.J(onDismiss);
            Object closeAction = composer.g();
            // The close action is reused from the slot on later passes. It is rebuilt only when
            // onDismiss changes or nothing has been stored yet, so the heading receives a stable
            // lambda.
            if (dismissChanged || closeAction == emptyMarker) {
                closeAction = new CloseBottomSheetAction(onDismiss);
                composer.D(closeAction);
            }
            composer.U(false);
            // false is passed for showCloseButton, but BottomSheetContent sets it to true when
            // changed has its lowest bit clear, as with the 0 passed here.
            BottomSheetContent(bottomSheetState.title, bottomSheetState.shouldShowReset, false, bottomSheetState.resetText, bottomSheetState.onResetClick, (ec.a_2) closeAction, composer, 0);
            FormComposablesKt.horizontalDivider(0L, composer, 0);
            float spacerHeight;
            // currency_search gets the 5dp spacer under the divider; every other sheet with a
            // heading gets 10dp.
            if (route.equals("currency_search")) {
                composer.K(-1388149304);
                spacerHeight = c.u_2.c(R.dimen.padding_5dp, composer);
                composer.U(false);
            } else {
                composer.K(-1388146583);
                spacerHeight = c.u_2.c(R.dimen.padding_10dp, composer);
                composer.U(false);
            }
            FormComposablesKt.verticalSpacer(spacerHeight, composer, 0, 0);
        }
        composer.U(false);
        // Content is drawn for every route, below the heading when there is one.
        bottomSheetState.content.k(composer, 0);
        composer.U(true);
        composer.K(-1588679840);
        boolean backChanged = composer.J(onDismiss);
        Object backAction = composer.g();
        // SwitchingAction(1, onDismiss) is cached the same way as closeAction before being handed
        // to c.j_2.a together with false.
        if (backChanged || backAction == emptyMarker) {
            backAction = new SwitchingAction(1, onDismiss);
            composer.D(backAction);
        }
        composer.U(false);
        c.j_2.a(false, (ec.a_2) backAction, composer, 0);
        s2_2 scope = composer.W();
        if (scope != null) {
            // ScreenContent carries all six original arguments, so this route can be composed
            // again with the same inputs.
            scope.d = new ScreenContent(viewModelStoreOwner, route, itemIndex, navController, onDismiss, changed);
        }
    }

    /**
     * Heading row of a bottom sheet with its title, an optional reset button and a close action.
     */
    public static final void BottomSheetContent(String title, boolean shouldShowReset, boolean showCloseButton, int resetText, ec.a_2 onResetClick, ec.a_2 onDismiss, androidx.compose.runtime.j_2 parentComposer, int changed) {
        fc.m_2.f(title, "title");
        androidx.compose.runtime.o_2 composer = parentComposer.p(1519463527);
        // Each argument adds two bits to dirty, the higher bit when the composer reports it
        // changed and the lower one otherwise. showCloseButton's pair is fixed at 0x180 and is not
        // checked.
        int dirty = changed | (composer.J(title) ? 4 : 2) | (composer.d(shouldShowReset) ? 32 : 16) | 0x180 | (composer.i(resetText) ? 2048 : 1024) | (composer.l(onResetClick) ? 16384 : 8192) | (composer.l(onDismiss) ? 131072 : 65536);
        // After masking, 74898 is the sum of the lower bits of the six arguments
        // (2+16+128+1024+8192+65536). So the body is skipped only when none of them reports a
        // change and composer.s() is true.
        if ((0x5b6db & dirty) == 74898 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            // With the lowest bit of changed clear, showCloseButton becomes true whatever value
            // was passed in.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.u();
            } else {
                showCloseButton = true;
            }
            composer.V();
            d1.j_2 modifier = androidx.compose.foundation.layout.d_2.d(d1.j_2.a_2.d, 1.0F);
            composer.f(-270267587);
            // The measurer, the layout scope and a state starting at false are each created only
            // when the slot read returns the empty marker, then stored, so later passes reuse the
            // same objects.
            composer.f(-3687241);
            Object cachedMeasurer = composer.g();
            j_2$a_2$a emptyMarker = androidx.compose.runtime.j_2.a_2.a;
            if (cachedMeasurer == emptyMarker) {
                cachedMeasurer = new f3.t_2();
                composer.D(cachedMeasurer);
            }
            composer.U(false);
            f3.t_2 measurer = (f3.t_2) cachedMeasurer;
            composer.f(-3687241);
            Object cachedScope = composer.g();
            if (cachedScope == emptyMarker) {
                cachedScope = new f3.l_2();
                composer.D(cachedScope);
            }
            composer.U(false);
            f3.l_2 layoutScope = (f3.l_2) cachedScope;
            composer.f(-3687241);
            Object cachedState = composer.g();
            if (cachedState == emptyMarker) {
                cachedState = b4_2.e(Boolean.FALSE);
                composer.D(cachedState);
            }
            composer.U(false);
            // The result's d field serves as the measure policy for the row, and its e field is
            // passed into BottomSheetHeader as a callback.
            rb.i_2 policyAndCallback = com.google.android.material.internal.c_2.d(layoutScope, (androidx.compose.runtime.x1_2) cachedState, measurer, composer);
            a2.l0_2 measurePolicy = (a2.l0_2) policyAndCallback.d;
            ec.a_2 onHelpersChanged = (ec.a_2) policyAndCallback.e;
            // The row's modifier is wrapped with SemanticsLambda holding the measurer, and
            // BottomSheetHeader receives dirty together with the heading arguments.
            a2.a0_2.a(k2.p_2.a(modifier, new SemanticsLambda(measurer)), z0.f_2.b(composer, -819894182, new BottomSheetHeader(layoutScope, onHelpersChanged, shouldShowReset, showCloseButton, resetText, dirty, title, onResetClick, onDismiss)), measurePolicy, composer, 48);
            composer.U(false);
        }
        s2_2 scope = composer.W();
        if (scope != null) {
            // TitledContent stores the original changed value and the showCloseButton value after
            // any override above.
            scope.d = new TitledContent(title, shouldShowReset, showCloseButton, resetText, onResetClick, onDismiss, changed);
        }
    }
}
