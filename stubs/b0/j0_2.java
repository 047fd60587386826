package b0;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.StringUtil.appendPlaceholders, as j0_2.a. */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
