// Stand-in for the app's screen colours under the invented name theme.Colors, as packed Compose
// colours: screenBackground is the background of the full screens (white).
package theme;

public final class Colors {
    public static final long screenBackground = 0xFFFFFFFFL << 32;

    private Colors() {
    }
}
