// Stand-in for an R8 outline that Compose's runtime package held (e2_2.a): prefix, number, suffix.
package androidx.compose.runtime;

public final class e2_2 {
    private e2_2() {
    }

    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
