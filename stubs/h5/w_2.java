package h5;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.RoomSQLiteQuery, acquired as e (members in persistence.QueryStatement). */
public class w_2 extends persistence.QueryStatement {
    protected w_2(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    /**
     * Always new; Room's acquire reuses released queries.
     */
    public static w_2 e(String sql, int argumentCount) {
        return new w_2(sql, argumentCount);
    }
}
