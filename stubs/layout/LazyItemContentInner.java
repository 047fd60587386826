package layout;

import android.database.Cursor;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.util.CursorUtil.getColumnIndexOrThrow, as LazyItemContentInner.columnIndex. */
public final class LazyItemContentInner {
    private LazyItemContentInner() {
    }

    /**
     * Room also retries the backquoted name.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
