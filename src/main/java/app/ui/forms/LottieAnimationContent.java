/*
 * Holds the arguments of one PlayLottieAnimation call and replays that call through k;
 * PlayLottieAnimation stores a new instance in its scope's d field at the end of each run.
 */
package app.ui.forms;

public final class LottieAnimationContent implements ec.p_2 {
    public final int changed;

    public final float speed;

    public final d1.j_2 modifier;

    public final int iterations;

    public final androidx.compose.runtime.x1_2 isPlaying;

    public LottieAnimationContent(d1.j_2 modifier, androidx.compose.runtime.x1_2 isPlaying, float speed, int iterations, int changed) {
        this.modifier = modifier;
        this.isPlaying = isPlaying;
        this.speed = speed;
        this.iterations = iterations;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        // changedArg is not used; the stored changed gets its lowest bit set first, e.g. 6 becomes
        // 7, before going through t2_2.f.
        int changedFlags = androidx.compose.runtime.t2_2.f(this.changed | 1);
        LottieAnimationKt.PlayLottieAnimation(this.modifier, this.isPlaying, this.speed, this.iterations, composer, changedFlags);
        return rb.r_2.a;
    }
}
