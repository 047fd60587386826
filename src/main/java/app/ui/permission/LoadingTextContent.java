/*
 * Content block for the loading state. Inside a centered column it draws CircularProgress, then a
 * title and a subtitle from string resources, separated by spacers. It builds the column node with
 * the same create-or-reuse and setter sequence as LoadingScreen, and closes it with I() after the
 * last child.
 */
package app.ui.permission;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s4_2;

import checks.Checks;

import com.zoho.purchaseordergenerator.R;

import common.DimenResources;

import core.NoResult;

import dimens.DimenUtils;

import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;

import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutHashes;

import metrics.Spacing;

import node.LayoutNodes;
import node.UiNode;

import strings.StringResources;

import text.TextAlignment;

import theme.Palette;
import theme.ThemeLocals;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.TextSize;

import visibility.VisibilityScope;

public final class LoadingTextContent implements Function3 {
	public static final LoadingTextContent INSTANCE = new LoadingTextContent();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		VisibilityScope scope = (VisibilityScope) obj;
		j_2 composer = (j_2) obj2;
		((Number) obj3).intValue();
		Checks.requireParameter(scope, "$this$AnimatedVisibility");
		ColumnPolicy policy = ColumnPolicies.create(Arrangements.CENTERED, Alignments.Defaults.columnCentered, composer, 54);
		int hash = composer.F();
		i2_2 locals = composer.x();
		UiModifier.Empty empty = UiModifier.Empty.INSTANCE;
		UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
		UiNode.COMPANION.getClass();
		LayoutNodes.Factory constructor = UiNode.Setters.CONSTRUCTOR;
		if (composer.t() == null) {
			androidx.compose.runtime.g_2.d();
			throw null;
		}
		composer.r();
		// Here m() chooses between creating a node from CONSTRUCTOR and calling y(), where
		// LoadingScreen reads the field R instead.
		if (composer.m()) {
			composer.E(constructor);
		} else {
			composer.y();
		}
		s4_2.c(composer, UiNode.Setters.SET_POLICY, policy);
		s4_2.c(composer, UiNode.Setters.SET_LOCALS, locals);
		UiNode.Setters.HashSetter setHash = UiNode.Setters.SET_HASH;
		// The hash setter runs through LayoutHashes.apply only when m() is true or g() differs
		// from the current hash.
		if (composer.m() || !Checks.areEqual(composer.g(), hash)) {
			LayoutHashes.apply(hash, composer, hash, setHash);
		}
		s4_2.c(composer, UiNode.Setters.SET_MODIFIER, materialized);
		// The spinner is sized by padding_150dp through d_2.i and uses the theme's primary color,
		// with padding_18dp as the stroke width. The false flag is replaced by true because the
		// int flags are 0.
		LoadingIndicatorsKt.CircularProgress(androidx.compose.foundation.layout.d_2.i(empty, DimenResources.dimension(R.dimen.padding_150dp, composer)), ((Palette) composer.L(ThemeLocals.COLORS)).primary, DimenResources.dimension(R.dimen.padding_18dp, composer), false, composer, 0);
		FormComposablesKt.verticalSpacer(0.0f, composer, 0, 1);
		String view = StringResources.get(R.string.transaction_loading_text, composer);
		long dimens = DimenUtils.textSize(R.dimen.text_size_25sp, composer);
		long j3 = Spacing.fromEm(-0.5);
		// The title uses text_size_25sp with Spacing.fromEm(-0.5) and TextAlignment(3); the
		// subtitle below uses medium_text_size with the same two values.
		TextComposablesKt.AlignedText(view, null, new TextAlignment(3), 0L, new TextSize(dimens), j3, 1, composer, 1572864, 10);
		FormComposablesKt.verticalSpacer(DimenResources.dimension(R.dimen.padding_3dp, composer), composer, 0, 0);
		String data1 = StringResources.get(R.string.transaction_loading_text1, composer);
		long data2 = DimenUtils.textSize(R.dimen.medium_text_size, composer);
		long j4 = Spacing.fromEm(-0.5);
		TextComposablesKt.LineSpacedText(data1, null, new TextAlignment(3), data2, j4, 0, composer, 0, 34);
		FormComposablesKt.verticalSpacer(0.0f, composer, 0, 1);
		// Closes the column opened above, so every child must be emitted before this call.
		composer.I();
		return NoResult.INSTANCE;
	}
}
