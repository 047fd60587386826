package h5;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.SharedSQLiteStatement (members in persistence.SharedStatement). */
public abstract class y_2 extends persistence.SharedStatement {
    public y_2(androidx.room.RoomDatabase database) {
        super(database);
    }
}
