/*
 * Static helpers for pointer input. One maps a Bound to an integer index, with open ends mapped to
 * the int extremes. The other reports whether a touch event's native MotionEvent is classified as
 * a deep press.
 */
package app.input;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

import bounds.Bound;
import bounds.Edge;

import core.UnmatchedBranchException;

import pointer.TouchEvent;
import pointer.TouchEventSource;

public final class InputUtils {
    public static Context appContext;

    public static Boolean isSupported;
    /**
     * A Fixed bound returns its own value. Otherwise edge ordinal 0 maps to Integer.MIN_VALUE and
     * ordinal 1 to Integer.MAX_VALUE.
     */
    public static final int toPointerIndex(Bound receiver, Edge edge) {
        if (receiver instanceof Bound.Fixed) {
            return ((Bound.Fixed) receiver).value;
        } else {
            int ordinal = edge.ordinal();
            int index;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any edge with an ordinal above 1 is rejected here rather than given an
                    // index.
                    throw new UnmatchedBranchException();
                }

                index = Integer.MAX_VALUE;
            } else {
                index = Integer.MIN_VALUE;
            }

            return index;
        }
    }
    public static final boolean isStylusEvent(TouchEvent event) {
        int classification = 0;

        // MotionEvent.getClassification exists only from API 29. On older devices, or when the
        // event has no source or MotionEvent, the classification stays 0 and the method returns
        // false.
        if (Build.VERSION.SDK_INT >= 29) {
            TouchEventSource nativeEvent = event.source;
            MotionEvent motionEvent = nativeEvent != null ? nativeEvent.input.motionEvent : null;

            classification = motionEvent != null ? motionEvent.getClassification() : 0;
        }

        // classification 2 is a deep press
        return classification == 2;
    }

}
