// Stand-in for the material3 motion scheme's value (MotionSchemeKt.value) under the obfuscated
// name pc.g0_2: n(key, composer) is the spec for the key.
package pc;

public final class g0_2 {
    private g0_2() {
    }

    /**
     * The key is ignored, so every key gets the same new spec, unlike the library, which picks the
     * spec the key names.
     */
    public static u.d0_2 n(Object key, androidx.compose.runtime.j_2 composer) {
        return new u.d0_2();
    }
}
