package cursors;

import android.database.Cursor;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.CursorUtil.getColumnIndexOrThrow, as CursorColumns.indexOrThrow. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
