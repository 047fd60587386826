package b0;

/** Stand-in for an obfuscated name of androidx.room.util.StringUtil: a is appendPlaceholders. */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
