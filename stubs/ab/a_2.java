// Stand-in for the app's colour constants under the obfuscated name ab.a_2: h is the colour of
// the mandatory-field marker (red), as a packed Compose colour.
package ab;

public final class a_2 {
    public static final long h = 0xFFFF0000L << 32;

    private a_2() {
    }
}
