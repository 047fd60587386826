package dbutil;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.StringUtil.appendPlaceholders, as Placeholders.append. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void append(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
