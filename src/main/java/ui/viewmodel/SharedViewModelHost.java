/*
 * Composes the onboarding flow inside a bottom-sheet navigation layout that shares one
 * TransactionViewModel. It gets a nav controller from a1.d_2.c, with a saver built around the
 * application context, and keeps a boolean state flag. It builds a sheet state whose value filter
 * is a DispatchLambda over that flag, and a bottom-sheet navigator that is added to the
 * controller. It then draws the sheet, with top corners from the padding_16dp dimension and square
 * bottom corners, and renders OnboardingHost as its content. Finally it sets a ContentLambda on
 * the end scope so render can run again with the same arguments.
 */
package ui.viewmodel;

import a1.z_2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.k_2;

import app.navigation.OnboardingNavGraph;

import composer.ComposerGroups;

import d5.c0_2;

import e5.s_2;
import e5.t_2;
import e5.u_2;

import ec.l_2;
import ec.p_2;

import purchase.transaction.TransactionViewModel;

import fc.m_2;

import g0.f_2;

import java.util.Arrays;

import k1.t0_2;

import m0.j1_2;

import p0.b1_2;
import p0.e1_2;

import rb.r_2;

public final class SharedViewModelHost {
	public static final void render(ViewModelStoreOwner owner, TransactionViewModel sharedViewModel, AppCompatActivity activity, j_2 composer, int key) {
		m_2.f(sharedViewModel, "sharedViewModel");
		o_2 current = composer.p(785139612);
		k_2[] navArguments = new k_2[0];

		Context applicationContext = (Context) current.L(AndroidCompositionLocals_androidKt.b_5);
		Object[] saveInputs = Arrays.copyOf(navArguments, navArguments.length);
		t_2 restoreLambda = new t_2(applicationContext);
		z_2 navControllerSaver = new z_2((p_2) s_2.e, (l_2) restoreLambda);
		boolean invalid = current.l(applicationContext);
		Object remembered = current.g();
		j_2$a_2$a empty = j_2.a_2.a;
		// The cached value is rebuilt when the check on the context returns true or the slot still
		// holds the empty marker; otherwise the stored object is reused.
		if (invalid || remembered == empty) {
			remembered = new u_2(applicationContext);
			current.D(remembered);
		}

		c0_2 navController = (c0_2) a1.d_2.c(
				saveInputs,
				navControllerSaver,
				(ec.a_2) remembered,
				current,
				0,
				4
		);
		current.K(-1384621562);
		Object rememberedFlag = current.g();
		x1_2 canCloseBottomSheetOnOutsideClick;
		// The flag starts true and is created only once, so later passes reuse the same state
		// object that both the filter and the content read.
		if (rememberedFlag == empty) {
			canCloseBottomSheetOnOutsideClick = (x1_2) b4_2.e(true);
			current.D(canCloseBottomSheetOnOutsideClick);
		} else {
			canCloseBottomSheetOnOutsideClick = (x1_2) rememberedFlag;
		}

		// Keeping the filter in the slot means one DispatchLambda is reused across passes, bound
		// to the flag object above.
		Object rememberedFilter = ComposerGroups.nextGroupValue(current, false, -1384615510);
		if (rememberedFilter == empty) {
			rememberedFilter = new DispatchLambda(0, canCloseBottomSheetOnOutsideClick);
			current.D(rememberedFilter);
		}

		l_2 sheetValueFilter = (l_2) rememberedFilter;
		current.U(false);
		j1_2 sheetState = androidx.compose.material.a_2.c(sheetValueFilter, current, 3462, 2);
		current.K(-1384611049);
		invalid = current.J(sheetState);
		Object rememberedNavigator = current.g();
		w7.c_2 bottomSheetNavigator;
		// The navigator is built from sheetState, so a different sheet state gets a new navigator
		// instead of the cached one.
		if (invalid || rememberedNavigator == empty) {
			bottomSheetNavigator = new w7.c_2(sheetState);
			current.D(bottomSheetNavigator);
		} else {
			bottomSheetNavigator = (w7.c_2) rememberedNavigator;
		}

		current.U(false);
		navController.v.a(bottomSheetNavigator);
		float topStartRadius = c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_16dp, current);
		float topEndRadius = c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_16dp, current);
		// The bottom corners are zero, so only the top edge is rounded.
		float bottomRadius = 0;
		g0.e_2 defaultShape = f_2.a;
		g0.e_2 sheetShape = new g0.e_2(
				new g0.c_2(topStartRadius),
				new g0.c_2(topEndRadius),
				new g0.c_2(bottomRadius),
				new g0.c_2(bottomRadius)
		);
		o4_2 colorsLocal = e1_2.a;
		long sheetBackgroundColor = ((b1_2) current.L(colorsLocal)).a;
		w7.b_2.a(
				bottomSheetNavigator,
				null,
				sheetShape,
				c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_0dp, current),
				sheetBackgroundColor,
				0L,
				t0_2.b(0.3F, ((b1_2) current.L(colorsLocal)).q),
				z0.f_2.c(515238935, new p_2() {
					@Override
					public final Object k(Object p1, Object p2) {
						j_2 composer2 = (j_2) p1;
						// With a changed value of 2, 2 & 11 = 2; if composer2.s() also returns
						// true, the u() branch runs instead of OnboardingHost, and any other
						// combination renders OnboardingHost.
						if ((((Number) p2).intValue() & 11) == 2 && composer2.s()) {
							composer2.u();
						} else {
							AppCompatActivity capturedActivity = activity;
							OnboardingNavGraph.OnboardingHost(sharedViewModel, navController, canCloseBottomSheetOnOutsideClick, capturedActivity, composer2, 4552);
						}
						return r_2.a;
					}
				}, current),
				current,
				12582920
		);
		s2_2 endScope = current.W();
		// With a null end scope, no ContentLambda is attached.
		if (endScope != null) {
			endScope.d = new ContentLambda(owner, sharedViewModel, activity, key);
		}
	}
}
