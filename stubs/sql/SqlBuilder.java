package sql;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.StringUtil.newStringBuilder with a first part, as SqlBuilder.start. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }
}
