package room;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.RoomSQLiteQuery (members in persistence.QueryStatement). */
public class RoomSQLiteQuery extends persistence.QueryStatement {
    protected RoomSQLiteQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        // Always builds a new query here, whereas Room's acquire reuses a pooled query that
        // release() returned.
        return new RoomSQLiteQuery(sql, argumentCount);
    }
}
