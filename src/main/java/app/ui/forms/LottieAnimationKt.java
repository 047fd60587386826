/*
 * Loads an animation composition into composer-held state and plays it with the g7 helpers,
 * keeping the caller's isPlaying state in step with the animatable. PlayLottieAnimation first
 * builds change flags from its arguments. It then either skips the work, or it resolves the
 * modifier, loads the composition, validates speed and iterations, caches an animatable and an
 * effect keyed on the playback inputs, and passes the composition and a cached progress action to
 * g7.k_2.a. On both paths it finally registers a LottieAnimationContent with the same arguments,
 * so the call can be repeated.
 */
package app.ui.forms;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.o4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.purchaseordergenerator.R;

import java.util.Arrays;

public final class LottieAnimationKt {
    public static final void PlayLottieAnimation(final d1.j_2 modifier, final androidx.compose.runtime.x1_2<Boolean> isPlaying, final float speed, final int iterations, androidx.compose.runtime.j_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.o_2 composerImpl = composer.p(-4890751);
        // Each checked input adds one of two bits, depending on whether the composer reports it as
        // changed, unless the caller's changed already holds bits for it; the 4 or 2 bit comes
        // from checking R.raw.invoice_load_end.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(R.raw.invoice_load_end) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 48;
        if ((changed & 384) == 0) {
            flags |= composerImpl.J(isPlaying) ? 256 : 128;
        }
        flags |= 3072;
        if ((changed & 57344) == 0) {
            flags |= composerImpl.h(speed) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            flags |= composerImpl.i(iterations) ? 131072 : 65536;
        }
        d1.j_2 appliedModifier;
        // With changed 0 and every check false, flags is 2|48|128|3072|8192|65536 = 76978, and
        // 374491 & 76978 = 74898, so the work is skipped when s() also returns true; any true
        // result swaps in a bit (4, 256, 16384 or 131072) that the mask drops, so the match fails.
        if ((374491 & flags) == 74898 && composerImpl.s()) {
            composerImpl.u();
            appliedModifier = modifier;
        } else {
            composerImpl.u0();
            // The caller's modifier survives only when changed has its lowest bit set and b0()
            // returns false; on every other path d1.j_2.a_2.d is used, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                appliedModifier = modifier;
            } else {
                appliedModifier = d1.j_2.a_2.d;
            }
            composerImpl.V();
            final g7.o_2.e_2 assetSpec = new g7.o_2.e_2();
            composerImpl.f(1388713460);
            final g7.y_2 specification = new g7.y_2(3, null);
            o4_2 localContext = AndroidCompositionLocals_androidKt.b_5;
            Context context = (Context) composerImpl.L(localContext);
            composerImpl.f(-3686930);
            boolean specChanged = composerImpl.J(assetSpec);
            Object cachedState = composerImpl.g();
            Object empty = androidx.compose.runtime.j_2.a_2.a;
            // state holds a g7.n_2 and is reused across runs unless J reports assetSpec as
            // changed; its value is read further down as result.
            if (specChanged || cachedState == empty) {
                cachedState = androidx.compose.runtime.b4_2.e(new g7.n_2());
                composerImpl.D(cachedState);
            }
            androidx.compose.runtime.x1_2 state = (androidx.compose.runtime.x1_2) cachedState;
            composerImpl.U(false);
            composerImpl.f(-3686552);
            boolean cacheKeyChanged = composerImpl.J(assetSpec) | composerImpl.J("__LottieInternalDefaultCacheKey__");
            Object cachedTask = composerImpl.g();
            if (cacheKeyChanged || cachedTask == empty) {
                composerImpl.D(c2.w_2.g(context, assetSpec, "__LottieInternalDefaultCacheKey__", true));
            }
            composerImpl.U(false);
            // x0_2.e runs a g7.z_2, keyed on assetSpec and the cache key string, which is given
            // the specification, context, assetSpec and state; the composition is then read out of
            // that state.
            androidx.compose.runtime.x0_2.e(assetSpec, "__LottieInternalDefaultCacheKey__", new g7.z_2(specification, context, assetSpec, state, null), composerImpl);
            g7.n_2 result = (g7.n_2) state.getValue();
            composerImpl.U(false);
            final com.airbnb.lottie.h_2 lottieComposition = (com.airbnb.lottie.h_2) result.getValue();
            Boolean playing = (Boolean) isPlaying.getValue();
            boolean playingValue = playing;
            int shiftedFlags = flags << 3;
            composerImpl.f(-180607681);
            // Both checks run before any animatable or effect is cached; e.g. iterations 0 throws
            // "Iterations must be a positive number (0).", and a NaN or infinite speed throws too.
            if (iterations <= 0) {
                throw new IllegalArgumentException(androidx.compose.runtime.e2_2.a(iterations, "Iterations must be a positive number (", ").").toString());
            }
            if (Float.isInfinite(speed) || Float.isNaN(speed)) {
                throw new IllegalArgumentException(("Speed must be a finite number. It is " + speed + ".").toString());
            }
            composerImpl.f(-610207901);
            composerImpl.f(-3687241);
            Object cachedAnimatable = composerImpl.g();
            // This slot has no key, so the animatable is created on the first run only and kept
            // for later runs.
            if (cachedAnimatable == empty) {
                cachedAnimatable = new g7.f_2();
                composerImpl.D(cachedAnimatable);
            }
            composerImpl.U(false);
            g7.b_2 animatable = (g7.b_2) cachedAnimatable;
            composerImpl.U(false);
            composerImpl.f(-3687241);
            Object cachedPlaying = composerImpl.g();
            // wasPlaying starts as the first isPlaying value seen and is not rewritten in this
            // method; it is handed to the effect.
            if (cachedPlaying == empty) {
                cachedPlaying = androidx.compose.runtime.b4_2.e(playing);
                composerImpl.D(cachedPlaying);
            }
            composerImpl.U(false);
            final androidx.compose.runtime.x1_2 wasPlaying = (androidx.compose.runtime.x1_2) cachedPlaying;
            composerImpl.f(-180606834);
            Context animationContext = (Context) composerImpl.L(localContext);
            // Speed adjusted by the system animator duration scale
            float scaledSpeed = speed / Settings.Global.getFloat(animationContext.getContentResolver(), "animator_duration_scale", 1.0F);
            composerImpl.U(false);
            // Any change in the composition, the playing flag, the scaled speed or the iterations
            // stores a fresh j1_2 that holds the effect; e.g. a system scale of 0.5 turns speed
            // 1.0 into 2.0, which counts as a new key.
            Object[] keys = {lottieComposition, playing, null, scaledSpeed, iterations};
            g7.a_2 animationEffect = new g7.a_2(playingValue, animatable, lottieComposition, iterations, scaledSpeed, g7.l_2.Immediately, wasPlaying, null);
            kotlin.coroutines.CoroutineContext coroutineContext = composerImpl.Q;
            Object[] keysCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= composerImpl.J(key);
            }
            Object cachedEffect = composerImpl.g();
            if (keysChanged || cachedEffect == empty) {
                composerImpl.D(new androidx.compose.runtime.j1_2(coroutineContext, animationEffect));
            }
            composerImpl.U(false);
            composerImpl.K(-1531293089);
            composerImpl.U(false);
            // Writes back into the caller's state on every full run: isPlaying becomes the
            // negation of animatable.o(), so this state serves as output as well as input.
            isPlaying.setValue(Boolean.valueOf(!animatable.o()));
            com.airbnb.lottie.h_2 compositionValue = (com.airbnb.lottie.h_2) result.getValue();
            composerImpl.K(-1531279239);
            boolean animatableChanged = composerImpl.J(animatable);
            Object cachedProgress = composerImpl.g();
            // progress wraps the animatable in SwitchingAction variant 0 and is cached until J
            // reports the animatable as changed.
            if (animatableChanged || cachedProgress == empty) {
                cachedProgress = new SwitchingAction(0, animatable);
                composerImpl.D(cachedProgress);
            }
            ec.a_2 progress = (ec.a_2) cachedProgress;
            composerImpl.U(false);
            // Only flags bits 16, 32 and 64 survive the shift and mask; since 48 is always set, at
            // least 384 reaches g7.k_2.a, combined with 134217736.
            g7.k_2.a(compositionValue, progress, appliedModifier, null, composerImpl, (shiftedFlags & 896) | 134217736);
        }
        androidx.compose.runtime.s2_2 scope = composerImpl.W();
        if (scope != null) {
            // Stored with the resolved modifier but the caller's original changed value, so a
            // replay goes through the same flag logic.
            scope.d = new LottieAnimationContent(appliedModifier, isPlaying, speed, iterations, changed);
        }
    }
}
