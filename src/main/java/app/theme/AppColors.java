/*
 * Each value is a 32-bit ARGB value shifted left 32 bits; e.g. 0xFF212121 becomes
 * 0xFF21212100000000, with the low half zero.
 */
package app.theme;

/** The app's fixed colours, packed as Compose packs a Color (ARGB in the high 32 bits). */
public final class AppColors {
    /** The promotion cards' background. */
    public static final long cardBackgroundColor = 0xFFF3F6FBL << 32;
    /** Header texts. */
    public static final long headerTextColor = 0xFF212121L << 32;
    /** The brand colour (colorPrimary). */
    public static final long brandColor = 0xFF1565C0L << 32;

    /**
     * Private, so no instance is ever made.
     */
    private AppColors() {
    }
}
