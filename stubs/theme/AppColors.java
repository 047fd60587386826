// Stand-in for the app's theme colours under the invented name theme.AppColors, as packed Compose
// colours: focusColor is the border of a focused text field (the app's colorPrimary);
// swipeDeleteBackground is behind an item swiped away, deletedText its "deleted" label.
package theme;

public final class AppColors {
    public static final long focusColor = 0xFF1565C0L << 32;
    public static final long swipeDeleteBackground = 0xFFE53935L << 32;
    public static final long deletedText = 0xFFFFFFFFL << 32;

    private AppColors() {
    }
}
