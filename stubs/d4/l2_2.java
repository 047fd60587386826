package d4;

import android.database.Cursor;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.CursorUtil.getColumnIndexOrThrow, as l2_2.h; and of kotlin.ExceptionsKt.stackTraceToString, as l2_2.l. */
public final class l2_2 {
    private l2_2() {
    }

    /**
     * Unlike Room's CursorUtil, which also tries the backtick-quoted column name, this stub asks
     * the cursor for the plain name only.
     */
    public static int h(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static String l(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
