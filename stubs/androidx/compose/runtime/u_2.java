// Stand-in for an R8 outline that Compose's runtime package held (u_2.a): joins three strings.
package androidx.compose.runtime;

public final class u_2 {
    private u_2() {
    }

    public static String a(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }
}
