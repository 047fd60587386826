package text;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.StringUtil.newStringBuilder with a first part, as SqlStrings.newBuilder. */
public final class SqlStrings {
    private SqlStrings() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
