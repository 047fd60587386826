/*
 * Passes animator lifecycle events on to the callback object. Animation start calls its a() method
 * and animation end calls its b() method, while the other events keep the adapter's empty
 * defaults.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final c_2 callback;

    public CircularRevealAnimatorListener(c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callback.b();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callback.a();
    }
}
