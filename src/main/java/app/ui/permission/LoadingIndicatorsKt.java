/*
 * Compose-style loading UI. CircularProgress draws a spinning arc whose angles come from looping
 * animations. LoadingScreen lays out a box with the theme background that shows the loading
 * content while its flag is true, and a header-and-content column when both the flag and the
 * permission state are false. Both functions call p(key) on the incoming composer and take a
 * bypass when their flag test passes. At the end, each attaches to the object from W() a lambda
 * that calls the same function again with the same arguments. Cached objects are read with g() and
 * replaced through D() when the sentinel j_2.a_2.a comes back.
 */
package app.ui.permission;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import anim.AnimationSpecs;
import anim.BezierEasing;
import anim.Converters;
import anim.EasingCurve;
import anim.Easings;
import anim.FrameTimeline;
import anim.LoopAnimations;
import anim.LoopTransition;
import anim.SpringCurve;
import anim.ValueConverter;

import canvas.DrawingCanvas;
import canvas.NoSemantics;

import checks.Checks;

import com.zoho.purchaseordergenerator.R;

import common.DimenResources;

import composition.ContentBlock;

import drawing.StrokeStyle;

import forms.StateAnimationsKt;

import kotlin.jvm.functions.Function1;

import graphics.ColorConstants;
import graphics.Shapes;

import java.util.concurrent.atomic.AtomicInteger;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import measure.LayoutPolicy;

import node.LayoutNodes;
import node.UiNode;

import platform.Locals;

import semantics.SemanticsIds;

import theme.Palette;
import theme.ThemeLocals;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.PixelDensity;

import visibility.EnterEffect;
import visibility.KeyHashes;
import visibility.ScaleParams;
import visibility.TransformConverters;
import visibility.TransitionParams;

public final class LoadingIndicatorsKt {
	public static final void CircularProgress(UiModifier modifier, long j, float f, boolean z, j_2 j_22, int i) {
		o_2 p = j_22.p(-1928586831);
		// Worked example: if none of J, j and h returns true and i sets no masked bits, the OR is
		// 0xc92, and masking with 0x16db gives 0x492, which is 1170; when s() also returns true,
		// only u() runs.
		if (((i | (p.J(modifier) ? 4 : 2) | (p.j(j) ? 32 : 16) | (p.h(f) ? 256 : 128) | 0xc00) & 0x16db) == 1170 && p.s()) {
			p.u();
		} else {
			p.u0();
			// z is overwritten with true unless bit 0 of i is set and b0() returns false.
			// LoadingTextContent passes false with i = 0, so its spinner still draws the
			// background ring.
			if ((i & 1) != 0 && !p.b0()) {
				p.u();
			} else {
				z = true;
			}
			p.V();
			o4_2 density = Locals.DENSITY;
			float f2 = ((PixelDensity) p.L(density)).toPx(f);
			StrokeStyle stroke = new StrokeStyle(f2, 0.0F, 1, 0, null, 26);
			// Half of the 2000 ms arc cycle, 1000 ms. It is fed to both keyframe lambdas and to
			// the i() check that decides whether they are rebuilt.
			int i6 = (int) (2000 * 0.5);
			BezierEasing easing = new BezierEasing(0.4F, 0.2F, 1.0F);
			float c60 = DimenResources.dimension(R.dimen.padding_40dp, p);
			Object g0 = p.g();
			j_2.a_2.a empty = j_2.a_2.a;
			if (g0 == empty) {
				g0 = new LoopTransition();
				p.D(g0);
			}
			LoopTransition transition = (LoopTransition) g0;
			transition.run(0, p);
			Integer integer = 0;
			Integer integer1 = 5;
			ValueConverter intConverter = Converters.INT;
			EasingCurve curve = Easings.DEFAULT_CURVE;
			// Integer steps from 0 to 5 over 10000 ms. ProgressArcDrawer multiplies the step by
			// 216 and takes it modulo 360, so the five steps span 1080 degrees, three full turns.
			LoopTransition.AnimatedValue rotation = LoopAnimations.animateValue(transition, integer, integer1, intConverter, AnimationSpecs.repeating(AnimationSpecs.tween(10000, 2, curve)), p, 37304, 16);
			LoopTransition.AnimatedValue baseRotation = LoopAnimations.animateFloat(transition, 286.0F, AnimationSpecs.repeating(AnimationSpecs.tween(2000, 2, curve)), p);
			p.K(-355497525);
			boolean changed = p.i(i6);
			Object g02 = p.g();
			if (changed || g02 == empty) {
				g02 = new ArcKeyframesStart(i6, easing);
				p.D(g02);
			}
			Function1 startKeyframes = (Function1) g02;
			p.U(false);
			FrameTimeline.Builder startBuilder = new FrameTimeline.Builder<>();
			startKeyframes.invoke(startBuilder);
			// Driven by the keyframes that reach 290 at the midpoint. ProgressArcDrawer subtracts
			// startAngle from this value and draws the absolute difference as the sweep.
			LoopTransition.AnimatedValue endAngle = LoopAnimations.animateFloat(transition, 286.0F, AnimationSpecs.repeating(new FrameTimeline<>(startBuilder)), p);
			p.K(-355485224);
			boolean changed1 = p.i(i6);
			Object obj = p.g();
			if (changed1 || obj == empty) {
				obj = new ArcKeyframesEnd(i6, easing);
				p.D(obj);
			}
			Function1 endKeyframes = (Function1) obj;
			p.U(false);
			FrameTimeline.Builder endBuilder = new FrameTimeline.Builder<>();
			endKeyframes.invoke(endBuilder);
			// Driven by the keyframes that stay at 0 until the midpoint and reach 290 at the end;
			// this value also offsets where the arc starts.
			LoopTransition.AnimatedValue startAngle = LoopAnimations.animateFloat(transition, 290.0F, AnimationSpecs.repeating(new FrameTimeline<>(endBuilder)), p);
			p.K(-355476731);
			// The background ring stroke is the requested width less the padding_2dp dimension,
			// converted to pixels with the same density.
			float f3 = ((PixelDensity) p.L(density)).toPx(f - DimenResources.dimension(R.dimen.padding_2dp, p));
			StrokeStyle backgroundStroke = new StrokeStyle(f3, 0.0F, 1, 0, null, 26);
			p.U(false);
			AtomicInteger lastId = SemanticsIds.lastId;
			NoSemantics noSemantics = NoSemantics.INSTANCE;
			DrawingCanvas.draw(androidx.compose.foundation.layout.d_2.i(modifier.then(new AppendedSemanticsElement(noSemantics, true)), c60),
					new ProgressArcDrawer(stroke, j, z, backgroundStroke, rotation, endAngle, startAngle, baseRotation), p, 0);
		}
		// When W() returns null nothing is attached; otherwise its d field gets a ProgressContent
		// that calls CircularProgress again with the same arguments.
		s2_2 p23 = p.W();
		if (p23 != null) {
			p23.d = new ProgressContent(modifier, j, f, z, i);
		}
	}

	public static final void LoadingScreen(boolean z, x1_2 permissionState, ContentBlock content, ContentBlock header, j_2 composer, int i) {
		Integer integer = 6;
		o_2 p = composer.p(-321131898);
		// z contributes only 2 or 4, so the 1170 test can pass only when i already supplies the
		// masked bits 16, 128 and 1024.
		int i2 = i | (p.d(z) ? 4 : 2);
		if ((i2 & 0x16db) == 1170 && p.s()) {
			p.u();
		} else {
			FillElement fill = androidx.compose.foundation.layout.d_2.b;
			o4_2 colors = ThemeLocals.COLORS;
			long background = ((Palette) p.L(colors)).background;
			Shapes.Rectangle rectangle = Shapes.RECTANGLE;
			UiModifier boxModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle);
			LayoutPolicy boxPolicy = BoxPolicies.forAlignment(Alignments.Defaults.boxDefault, false);
			int hash = p.F();
			i2_2 locals = p.P();
			UiModifier materialized = ModifierMaterializer.materialize(p, boxModifier);
			UiNode.COMPANION.getClass();
			LayoutNodes.Factory constructor = UiNode.Setters.CONSTRUCTOR;
			p.r();
			if (p.R) {
				p.E(constructor);
			} else {
				p.y();
			}
			UiNode.Setters.PolicySetter setPolicy = UiNode.Setters.SET_POLICY;
			s4_2.c(p, setPolicy, boxPolicy);
			UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
			s4_2.c(p, setLocals, locals);
			UiNode.Setters.HashSetter setHash = UiNode.Setters.SET_HASH;
			// The hash setter runs only when R is true or g() differs from the current hash, so an
			// unchanged hash is not rewritten.
			if (p.R || !Checks.areEqual(p.g(), hash)) {
				KeyHashes.apply(hash, p, hash, setHash);
			}
			UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
			s4_2.c(p, setModifier, materialized);
			ValueConverter transformConverter = TransformConverters.TRANSFORM_ORIGIN;
			SpringCurve spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
			long unspecified = ColorConstants.UNSPECIFIED;
			// Enter effect built from ScaleParams and a spring curve, passed to d_2.b together
			// with z and the shared LoadingTextContent block.
			EnterEffect enter = new EnterEffect(new TransitionParams(null, null, new ScaleParams(0.0F, unspecified, spring), null, 55));
			ContentBlock loadingContent = ComposableSingletons.loadingContentLambda;
			androidx.compose.animation.d_2.b(z, null, null, enter, null, loadingContent, p, i2 & 0xe | 0x30c00);
			StateAnimationsKt.AnimatedOverlay(null, permissionState, 1.0F, 1, p, 221568);
			p.U(true);
			// Header and content appear only when loading is off and the permission state holds
			// false; a null state value would throw on unboxing. Each block is called with 6 as
			// its int argument.
			if (!z && !(Boolean) permissionState.getValue()) {
				UiModifier columnModifier = androidx.compose.foundation.a_2.b(fill, ((Palette) p.L(colors)).background, rectangle);
				ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.START, Alignments.Defaults.columnDefault, p, 0);
				int hash1 = p.F();
				i2_2 locals1 = p.P();
				UiModifier materialized1 = ModifierMaterializer.materialize(p, columnModifier);
				p.r();
				if (p.R) {
					p.E(constructor);
				} else {
					p.y();
				}
				s4_2.c(p, setPolicy, columnPolicy);
				s4_2.c(p, setLocals, locals1);
				if (p.R || !Checks.areEqual(p.g(), hash1)) {
					KeyHashes.apply(hash1, p, hash1, setHash);
				}
				s4_2.c(p, setModifier, materialized1);
				header.invoke(p, integer);
				content.invoke(p, integer);
				p.U(true);
			}
		}
		// Same re-run hookup as in CircularProgress, with a LoadingContentAction capturing this
		// call's arguments.
		s2_2 W = p.W();
		if (W != null) {
			W.d = new LoadingContentAction(z, permissionState, content, header, i);
		}
	}
}
