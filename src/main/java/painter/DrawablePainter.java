/*
 * Paints an Android Drawable. The constructor sizes the drawable to its intrinsic size. g()
 * attaches a lazily built DrawableCallback, makes the drawable visible and starts it if it is
 * Animatable. f() reverses those steps, and d() calls f(). i() stretches the drawable over the
 * draw area and draws it. Animation frames reach the screen through one shared path: the callback
 * increments the alpha state, and i() reads that state. So g() must run for invalidations to cause
 * redraws.
 */
package painter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.j3_2;

import kotlin.LazyKt;

import c2.q_2;

import j1.g_2;

import k1.q0_2;
import k1.u0_2;
import k1.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import m1.e_2;

import p1.c_2;

import kotlin.Lazy;

import z2.m_2;

public final class DrawablePainter extends c_2 implements j3_2 {
    /**
     * This is an invalidation counter starting at 0, not an opacity value. The real opacity goes
     * through a(float).
     */
    public final MutableState alpha;
    public final Drawable drawable;

    /**
     * A Drawable keeps only a weak reference to its callback. Holding the callback in this field
     * keeps it alive for as long as the painter exists, and the lazy value reuses one instance
     * across repeated g() calls.
     */
    public final Lazy callbackDelegate;

    // Creates the drawable callback on first use.
    public final class CallbackFactory extends Lambda implements Function0 {
        public CallbackFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new DrawableCallback(DrawablePainter.this);
        }
    }

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = b4_2.e(0);
        this.callbackDelegate = LazyKt.lazy(new CallbackFactory());
        // A drawable with no intrinsic size reports -1 for that dimension. In that case its bounds
        // are left alone until i() sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    // Attaches the callback, shows the drawable and starts its animation.
    @Override
    public final void g() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackDelegate.getValue();
        this.drawable.setCallback(callback);
        // Passing true as the restart argument asks the drawable to restart any animation from its
        // first frame.
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    // Stops the animation, hides the drawable and detaches the callback.
    @Override
    public final void f() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback((Drawable.Callback) null);
    }

    // Applies the painter alpha to the drawable.
    @Override
    public final boolean a(float f) {
        // For example, 0.5 becomes 127.5, which rounds to 128. Values below 0 or above 1 are
        // clamped to 0 and 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(f * 255), 0, 255));
        return true;
    }

    // Applies the color filter, or clears it when none is given.
    @Override
    public final boolean b(u0_2 colorFilter) {
        this.drawable.setColorFilter(colorFilter == null ? null : colorFilter.a);
        return true;
    }

    // Mirrors the layout direction onto the drawable.
    @Override
    public final void c(m_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, the values Drawable reads as left-to-right
        // and right-to-left. Any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int i = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = 1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            i = 0;
        }
        this.drawable.setLayoutDirection(i);
    }

    // Draws the drawable stretched over the draw area.
    @Override
    public final void i(e_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        q0_2 canvas = drawScope.U0().a();
        // Reading the state ties redraws to the drawable's invalidations.
        ((Number) this.alpha.getValue()).intValue();
        Drawable drawable = this.drawable;
        // Each side is rounded separately, so a side of 100.4 becomes 100 and one of 100.5 becomes
        // 101. The aspect ratio is not preserved.
        int width = MathKt.roundToInt(g_2.d(drawScope.A()));
        int height = MathKt.roundToInt(g_2.b(drawScope.A()));
        drawable.setBounds(0, 0, width, height);
        // The finally block makes sure the closing canvas call runs even when draw throws, so the
        // first and last canvas calls always come in pairs.
        try {
            canvas.f();
            drawable.draw(z_2.a(canvas));
        } finally {
            canvas.q();
        }
    }

    /**
     * When either intrinsic dimension is negative, the size is unspecified. Otherwise both
     * dimensions are reported as given.
     */
    @Override
    public final long h() {
        if (this.drawable.getIntrinsicWidth() < 0 || this.drawable.getIntrinsicHeight() < 0) {
            // Packed unspecified size.
            return 9205357640488583168L;
        }
        return q_2.a(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
    }

    // Abandoned painters are released like forgotten ones.
    @Override
    public final void d() {
        // Giving up on this painter releases the drawable in the same way f() does: the animation
        // stops, the drawable is hidden and the callback is detached.
        f();
    }
}
