// Stand-in for androidx.compose.foundation.layout.internal's throwIllegalArgumentException under
// its obfuscated name c0.a_2: a(message).
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
