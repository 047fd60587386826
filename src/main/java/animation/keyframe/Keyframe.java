/*
 * Describes one animated segment: a start and end value, the frame where it begins and,
 * optionally, the frame where it ends, plus up to three interpolators that shape it.
 * getStartProgress and getEndProgress turn those frames into fractions of the span between the
 * composition's k and l fields. Each getter computes its value once and caches it, and
 * getEndProgress builds on getStartProgress. Keyframes built without a composition report 0 and 1
 * instead. isStatic reports whether no interpolator is set.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.h_2;

public class Keyframe<T> {
    public final Interpolator interpolator;
    public final T startValue;
    /**
     * Not final, so endValue and endFrame can be filled in after construction.
     */
    public T endValue;
    public final h_2 composition;
    public final float startFrame;
    public Float endFrame;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * Float.MIN_VALUE marks a progress not yet computed. The getters fill it on the first call, so
     * a later change to endFrame is not seen once endProgress is cached.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public float cachedStartProgress = 3.9876458E6f * -1.0f;
    public float cachedEndProgress = 3.9876458E6f * -1.0f;
    public int cachedStartFrameInt = 784923401;
    public int cachedEndFrameInt = 784923401;
    public PointF pathStartPoint = null;
    public PointF pathEndPoint = null;

    public Keyframe(h_2 composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(h_2 composition, T startValue, T endValue, Interpolator interpolator, Interpolator inFrame, Interpolator outFrame, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = inFrame;
        this.yInterpolator = outFrame;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves interpolator and endFrame null, so with a composition getEndProgress reports 1. The
     * Object arguments are cast to T without a check, so a wrong type fails only where the value
     * is later used as T.
     */
    public Keyframe(h_2 composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }


    public final float getStartProgress() {
        h_2 composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Example: with k = 0, l = 100 and startFrame = 25 this gives 0.25.
            this.startProgress = (this.startFrame - composition.k) / (composition.l - composition.k);
        }
        return this.startProgress;
    }

    public final float getEndProgress() {
        h_2 composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Adds the segment length as a fraction of the same span. Continuing the example,
                // endFrame = 50 gives 0.25 + 25 / 100 = 0.5.
                this.endProgress = getStartProgress() + ((this.endFrame.floatValue() - this.startFrame) / (composition.l - composition.k));
            }
        }
        return this.endProgress;
    }

    public final boolean isStatic() {
        // True only when all three interpolators are null, as the value-only constructors leave
        // them.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public Keyframe(T startValue, T endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        // These frame values are never turned into progress here, because a null composition makes
        // the getters return 0 and 1 first.
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }


    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
