// Stands in for com.airbnb.lottie.LottieComposition under its obfuscated name: k is the start frame
// and l the end frame of the real composition it holds.
package com.airbnb.lottie;

public final class h_2 {
    public final LottieComposition composition;
    public final float k, l;

    public h_2(LottieComposition composition) {
        this.composition = composition;
        k = composition.getStartFrame();
        l = composition.getEndFrame();
    }
}
