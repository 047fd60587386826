package theme;

/** Screen colours, packed as Compose packs a Color (ARGB in the high 32 bits). */
public final class Colors {
    /** The background of the full screens. */
    public static final long screenBackground = 0xFFFFFFFFL << 32;

    private Colors() {
    }
}
