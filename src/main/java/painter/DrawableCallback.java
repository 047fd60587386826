/*
 * Connects an Android Drawable to a DrawablePainter. On each invalidation it increments the
 * painter's alpha state, which makes Compose redraw. Scheduling requests are posted to, and
 * removed from, the shared main-looper Handler in MainHandlerHolder.
 */
package painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        MutableState alphaState = this.painter.alpha;
        // Only the change matters, not the value: each invalidation adds one (0, then 1, then 2).
        // Because the painter reads this state while drawing, every increment triggers a redraw.
        alphaState.setValue(Integer.valueOf(((Number) alphaState.getValue()).intValue() + 1));
    }

    /**
     * The time comes from the drawable's own scheduling and is passed on unchanged to
     * Handler.postAtTime, which uses the uptime clock.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).postAtTime(runnable, when);
    }

    /**
     * The runnable is removed from the shared Handler by identity, so it must be the same instance
     * that was scheduled.
     */
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) MainHandlerHolder.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
