/*
 * Builds the business details step of transaction creation. CompanyDetailsScreen hands two suspend
 * blocks to x0_2.d: one calls transactionViewModel.initialize(context), the other sends an
 * UpdateTransactionDetails event. It may show onboarding on tablets, then passes d4_2.a the shared
 * title lambda, a lambda drawing CompanyDetailsForm and a lambda drawing the details column.
 * CompanyDetailsForm reads the view model's business details and keeps a message holder and a
 * visibility holder, which its Next button's save action and the message dialog share. The screen
 * also owns an exit-confirmation holder, read by the confirmation dialog and wrapped by the
 * CloseConfirmationAction given to c.j_2.a.
 */
package app.invoice.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import app.ui.forms.ButtonsKt;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.PermissionDialogHost;
import app.ui.forms.TextComposablesKt;
import app.transaction.CompanyDetailsScreenData;
import app.transaction.event.TransactionEvent;
import onboarding.OnboardingScreenKt;
import p0.d4_2;
import app.preferences.PreferencesKt;
import app.ui.CompanyDetailsBottomSheetContentKt;
import purchase.transaction.TransactionViewModel;

public final class CompanyDetailsScreenKt {
    /**
     * navController is read only by BusinessDetailsSavedAction and SheetContentLambda; context
     * always comes from the composition local read through L, not from a parameter.
     */
    public static final void CompanyDetailsScreen(int changed, androidx.compose.runtime.j_2 composer, final androidx.navigation.c_2 navController, final TransactionViewModel transactionViewModel) {
        androidx.compose.runtime.o_2 restartComposer = composer.p(-1173462415);
        Context context = (Context) restartComposer.L(AndroidCompositionLocals_androidKt.b_5);

        // Suspend block whose n body passes the incoming result to rb.l_2.b and then calls
        // transactionViewModel.initialize(context); k builds a fresh instance through l and runs n
        // on it with rb.r_2.a, so each run starts from a new object.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zoho.ui.screens.creationscreen.CompanyDetailsScreenKt$CompanyDetailsScreen$1", f = "CompanyDetailsScreen.kt", l = {}, m = "invokeSuspend")
        final class InitializeEffect extends xb.i_2 implements ec.p_2<Object, Object, Object> {
            public InitializeEffect(TransactionViewModel transactionViewModel, Context context, kotlin.coroutines.Continuation<? super InitializeEffect> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> l(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new InitializeEffect(transactionViewModel, context, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object k(Object scope, Object continuation) {
                return ((InitializeEffect) (Object) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).n(rb.r_2.a);
            }

            @Override
            public final Object n(Object result) {
                rb.l_2.b(result);
                transactionViewModel.initialize(context);
                return rb.r_2.a;
            }
        }

        // Registered before UpdateDetailsEffect; the extra argument here is transactionViewModel,
        // whereas the update block is paired with context.
        androidx.compose.runtime.x0_2.d(restartComposer, new InitializeEffect(transactionViewModel, context, null), transactionViewModel);

        // Same shape as InitializeEffect, but n wraps context in
        // TransactionEvent.UpdateTransactionDetails and passes it to onMainScreenEvent instead of
        // calling initialize.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zoho.ui.screens.creationscreen.CompanyDetailsScreenKt$CompanyDetailsScreen$2", f = "CompanyDetailsScreen.kt", l = {}, m = "invokeSuspend")
        final class UpdateDetailsEffect extends xb.i_2 implements ec.p_2<Object, Object, Object> {
            public UpdateDetailsEffect(TransactionViewModel transactionViewModel, Context context, kotlin.coroutines.Continuation<? super UpdateDetailsEffect> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> l(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateDetailsEffect(transactionViewModel, context, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object k(Object scope, Object continuation) {
                return ((UpdateDetailsEffect) (Object) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).n(rb.r_2.a);
            }

            @Override
            public final Object n(Object result) {
                rb.l_2.b(result);
                TransactionEvent.UpdateTransactionDetails updateTransactionDetails = new TransactionEvent.UpdateTransactionDetails(context);
                transactionViewModel.onMainScreenEvent(updateTransactionDetails);
                return rb.r_2.a;
            }
        }

        androidx.compose.runtime.x0_2.d(restartComposer, new UpdateDetailsEffect(transactionViewModel, context, null), context);
        restartComposer.K(-681947315);
        // Onboarding appears only when the preference says it has not been shown and
        // R.bool.isTablet is true: a phone (isTablet false) skips it whatever the preference
        // holds, and a tablet skips it once isOnBoardingScreenShown returns true.
        if (!PreferencesKt.isOnBoardingScreenShown(context) && context.getResources().getBoolean(R.bool.isTablet)) {
            OnboardingScreenKt.OnboardingContainer(0, restartComposer);
        }
        restartComposer.U(false);

        // Besides the three lambdas, d4_2.a receives nulls and zeros for its other slots, and
        // restartComposer together with 805306800 and 505 at the end.
        d4_2.a(null, ComposableSingletons.titleLambda, z0.f_2.c(1665495670, new ec.p_2() {
            @Override public final Object k(Object rawComposer, Object rawChanged) {
                androidx.compose.runtime.j_2 innerComposer = (androidx.compose.runtime.j_2) rawComposer;
                // Flags such as 2 (2 & 11 == 2) with s() true skip the form through u(); a value
                // such as 3 gives 3 & 11 == 3 and draws it.
                if ((((Number) rawChanged).intValue() & 11) == 2 && innerComposer.s()) {
                    innerComposer.u();
                    return rb.r_2.a;
                }

                // The 8 passed here reaches CompanyDetailsForm as changed, and that method hands
                // it on to CompanyDetailsFormContent.
                CompanyDetailsForm(transactionViewModel, innerComposer, 8);
                return rb.r_2.a;
            }
        }, restartComposer), null, null, 0, 0L, 0L, null, z0.f_2.c(-1589039680, new ec.q_2() {
            @Override public final Object c(Object rawPadding, Object rawComposer, Object rawChanged) {
                b0.e0_2 paddingValues = (b0.e0_2) rawPadding;
                androidx.compose.runtime.j_2 innerComposer = (androidx.compose.runtime.j_2) rawComposer;
                int changedFlags = ((Number) rawChanged).intValue();
                // When the bits under mask 14 are empty, J(paddingValues) picks 4 or 2: a
                // rawChanged of 16 becomes 20 if J returns true and 18 otherwise.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= innerComposer.J(paddingValues) ? 4 : 2;
                }
                // Only 18 under mask 91 with s() true skips: rawChanged 16 turned into 18 skips,
                // while 20 gives 20 & 91 == 16 and the column is drawn.
                if ((changedFlags & 91) == 18 && innerComposer.s()) {
                    innerComposer.u();
                    return rb.r_2.a;
                }

                // The measure policy comes from b0.b_2.c and d1.d_2.a_2.m; F(), x() and the
                // materialized modifier are all read before r() is called.
                b0.j_2 columnMeasurePolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, innerComposer, 0);
                int compositeKeyHash = innerComposer.F();
                i2_2 localMap = innerComposer.x();
                d1.j_2 materializedModifier = d1.i_2.c(innerComposer, d1.j_2.a_2.d);
                f0_2$a nodeFactory = c2.g_2.a_2.b_5;
                // A null from t() calls g_2.d() and then throw null raises a NullPointerException,
                // so nothing below runs.
                if (innerComposer.t() == null) {
                    androidx.compose.runtime.g_2.d();
                    throw null;
                }

                innerComposer.r();
                // m() picks between E(nodeFactory) and y(); each node in this file makes the same
                // choice before its values are written.
                if (innerComposer.m()) {
                    innerComposer.E(nodeFactory);
                } else {
                    innerComposer.y();
                }

                // The measure policy, the local map, the composite hash and the modifier are
                // written in this order through s4_2.c and b0.r0_2.a.
                s4_2.c(innerComposer, c2.g_2.a_2.e, columnMeasurePolicy);
                s4_2.c(innerComposer, c2.g_2.a_2.d_4, localMap);

                g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
                // The hash setter runs when m() is true or when fc.m_2.a(g(), compositeKeyHash)
                // returns false.
                if (innerComposer.m() || !fc.m_2.a(innerComposer.g(), compositeKeyHash)) {
                    b0.r0_2.a(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                }

                s4_2.c(innerComposer, c2.g_2.a_2.c_4, materializedModifier);
                // The background colour is the a field of the p0.b1_2 read through L(p0.e1_2.a),
                // applied over androidx.compose.foundation.layout.d_2.b together with k1.o1_2.a.
                d1.j_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b, ((p0.b1_2) innerComposer.L(p0.e1_2.a)).a, k1.o1_2.a);
                // The common_layout_padding dimension is applied to the background modifier first,
                // and the lambda's paddingValues are applied on top of that result.
                d1.j_2 contentModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(backgroundModifier, c.u_2.c(R.dimen.common_layout_padding, innerComposer)), paddingValues);
                // CompanyDetailsContent receives false as its third argument and a
                // BusinessDetailsSavedAction bound to the view model, context and navController.
                CompanyDetailsBottomSheetContentKt.CompanyDetailsContent(contentModifier, transactionViewModel, false, new app.ui.BusinessDetailsSavedAction(transactionViewModel, context, navController), innerComposer, 448, 0);
                innerComposer.I();
                return rb.r_2.a;
            }
        }, restartComposer), restartComposer, 805306800, 505);
        // The exit-dialog holder starts at false and is created only while the slot value from g()
        // equals the empty marker, so later passes reuse the same holder.
        restartComposer.K(-681906758);
        Object exitDialogValue = restartComposer.g();
        j_2$a_2$a emptyMarker = androidx.compose.runtime.j_2.a_2.a;
        if (exitDialogValue == emptyMarker) {
                exitDialogValue = b4_2.e(Boolean.FALSE);
                restartComposer.D(exitDialogValue);
            }
        final androidx.compose.runtime.x1_2 showExitDialog = (androidx.compose.runtime.x1_2) exitDialogValue;
        restartComposer.U(false);

        // The dialog reads showExitDialog; FinishActivityAction is its one callback, and it
        // finishes the MainNavigationActivity held in context.
        PermissionDialogHost.showConfirmationDialog(i2.d_2.e(R.string.closing_app_confirmation, restartComposer), null, i2.d_2.e(R.string.leave, restartComposer), i2.d_2.e(R.string.stay, restartComposer), new FinishActivityAction(context), null, showExitDialog, restartComposer, 1572864, 34);
        restartComposer.K(-681891394);
        Object backHandlerValue = restartComposer.g();
        if (backHandlerValue == emptyMarker) {
                // CloseConfirmationAction wraps the same showExitDialog holder and is built only
                // while the slot holds the marker; c.j_2.a then receives it as onBack, with false
                // as its first argument.
                backHandlerValue = new CloseConfirmationAction(showExitDialog);
                restartComposer.D(backHandlerValue);
            }
        ec.a_2 onBack = (ec.a_2) backHandlerValue;
        restartComposer.U(false);
        c.j_2.a(false, onBack, restartComposer, 48);
        // When W() returns a scope, its d field receives an app.ui.SheetContentLambda built from
        // changed, navController and transactionViewModel.
        s2_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new app.ui.SheetContentLambda(changed, navController, transactionViewModel);
        }
    }

    /**
     * Draws a box holding a column with the Next button, a notes line and a spacer, and then the
     * message dialog. The message holder starts as an empty string and the visibility holder as
     * false; both go to BusinessDetailsSaveAction, so any value that action writes reaches
     * showMessageDialog.
     */
    public static final void CompanyDetailsForm(final TransactionViewModel transactionViewModel, androidx.compose.runtime.j_2 composer, final int changed) {
        androidx.compose.runtime.o_2 restartComposer = composer.p(-1957976363);
        // businessDetails is read once per pass, before either holder is set up, and passed
        // unchanged to the save action.
        CompanyDetailsScreenData businessDetails = transactionViewModel.getBusinessDetails();
        Context context = (Context) restartComposer.L(AndroidCompositionLocals_androidKt.b_5);
        restartComposer.K(692632511);
        Object textStateValue = restartComposer.g();
        j_2$a_2$a emptyMarker = androidx.compose.runtime.j_2.a_2.a;
        if (textStateValue == emptyMarker) {
                textStateValue = b4_2.e("");
                restartComposer.D(textStateValue);
            }
        final androidx.compose.runtime.x1_2 dialogMessageState = (androidx.compose.runtime.x1_2) textStateValue;
        // The value gd.b_2.b returns for false and 692634402 is compared with the same marker as
        // the message holder's slot value.
        Object dialogVisibleValue = gd.b_2.b(restartComposer, false, 692634402);
        if (dialogVisibleValue == emptyMarker) {
                dialogVisibleValue = b4_2.e(Boolean.FALSE);
                restartComposer.D(dialogVisibleValue);
            }
        final androidx.compose.runtime.x1_2 dialogVisibleState = (androidx.compose.runtime.x1_2) dialogVisibleValue;
        restartComposer.U(false);

        b0.e1_2 verticalArrangement = new b0.e1_2(3);
        d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
        // The box modifier chains d1.i_2.a with b0.e1_2(3), h1.o_2.b with 0.25f, and the same
        // theme-based background used by the screen's column.
        d1.j_2 boxModifier = androidx.compose.foundation.a_2.b(h1.o_2.b(d1.i_2.a(modifierCompanion, verticalArrangement), 0.25f, null, 0L, 0L, 30), ((p0.b1_2) restartComposer.L(p0.e1_2.a)).a, k1.o1_2.a);
        a2.l0_2 boxMeasurePolicy = b0.e_2.d(d1.d_2.a_2.e, false);
        int boxKeyHash = restartComposer.F();
        i2_2 boxLocalMap = restartComposer.P();
        d1.j_2 materializedBoxModifier = d1.i_2.c(restartComposer, boxModifier);
        f0_2$a nodeFactory = c2.g_2.a_2.b_5;
        restartComposer.r();
        // Here the field R takes the place that m() holds in CompanyDetailsScreen when choosing
        // between E(nodeFactory) and y().
        if (restartComposer.R) {
            restartComposer.E(nodeFactory);
        } else {
            restartComposer.y();
        }

        s4_2.c(restartComposer, c2.g_2.a_2.e, boxMeasurePolicy);
        s4_2.c(restartComposer, c2.g_2.a_2.d_4, boxLocalMap);

        g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
        if (restartComposer.R || !fc.m_2.a(restartComposer.g(), boxKeyHash)) {
            t.d_2.a(boxKeyHash, restartComposer, boxKeyHash, setCompositeKeyHash);
        }

        s4_2.c(restartComposer, c2.g_2.a_2.c_4, materializedBoxModifier);

        // The column gets d_2.d with 1.0f and b0.c1_2.a with p0.k0_2.a; its policy uses b0.b_2.e
        // and the alignment d1.d_2.a_2.n, which the notes text reuses.
        d1.j_2 columnModifier = b0.c1_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), p0.k0_2.a(restartComposer));
        d1.f_2.a_2 horizontalAlignment = d1.d_2.a_2.n;
        b0.j_2 columnMeasurePolicy = b0.h_2.a(b0.b_2.e, horizontalAlignment, restartComposer, 54);
        int columnKeyHash = restartComposer.F();
        i2_2 columnLocalMap = restartComposer.P();
        d1.j_2 materializedColumnModifier = d1.i_2.c(restartComposer, columnModifier);
        restartComposer.r();
        if (restartComposer.R) {
            restartComposer.E(nodeFactory);
        } else {
            restartComposer.y();
        }

        s4_2.c(restartComposer, c2.g_2.a_2.e, columnMeasurePolicy);
        s4_2.c(restartComposer, c2.g_2.a_2.d_4, columnLocalMap);
        if (restartComposer.R || !fc.m_2.a(restartComposer.g(), columnKeyHash)) {
            t.d_2.a(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
        }

        s4_2.c(restartComposer, c2.g_2.a_2.c_4, materializedColumnModifier);
        // The Next button gets common_layout_padding twice and common_layout_inner_padding once
        // through c_2.f, and a BusinessDetailsSaveAction carrying both dialog holders as its click
        // callback.
        ButtonsKt.BorderedButton(
                i2.d_2.e(R.string.next, restartComposer),
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, c.u_2.c(R.dimen.common_layout_padding, restartComposer), 0.0f, c.u_2.c(R.dimen.common_layout_padding, restartComposer), c.u_2.c(R.dimen.common_layout_inner_padding, restartComposer), 2), 1.0f),
                null, 0L, 0L, 0L, null, null, false, null, 0,
                new BusinessDetailsSaveAction(transactionViewModel, context, businessDetails, dialogVisibleState, dialogMessageState),
                restartComposer,
                0, 0, 8188);

        // The notes text keeps the column's alignment n through HorizontalAlignElement and
        // receives y2.h_2(3).
        TextComposablesKt.LineSpacedText(
                i2.d_2.e(R.string.business_details_notes, restartComposer),
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f).z(new HorizontalAlignElement(horizontalAlignment)),
                new y2.h_2(3), 0L, 0L, 0, restartComposer, 0, 56);
        FormComposablesKt.verticalSpacer(c.u_2.c(R.dimen.padding_10dp, restartComposer), restartComposer, 0, 0);

        // The two U(true) calls follow the column and box contents, so the dialog below is emitted
        // after both.
        restartComposer.U(true);
        restartComposer.U(true);

        // Reads the message holder's current string and the visibility holder, the same two
        // holders given to BusinessDetailsSaveAction.
        PermissionDialogHost.showMessageDialog((String) dialogMessageState.getValue(), dialogVisibleState, null, false, null, restartComposer, 48, 60);
        // When W() returns a scope, it receives a CompanyDetailsFormContent built from the same
        // view model and changed flags.
        s2_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new CompanyDetailsFormContent(transactionViewModel, changed);
        }
    }
}
