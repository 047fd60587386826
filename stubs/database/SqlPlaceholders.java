package database;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.StringUtil.appendPlaceholders, as SqlPlaceholders.appendPlaceholders. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
