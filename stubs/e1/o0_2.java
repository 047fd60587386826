package e1;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.StringUtil.newStringBuilder with a first part, as o0_2.a. */
public final class o0_2 {
    private o0_2() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
