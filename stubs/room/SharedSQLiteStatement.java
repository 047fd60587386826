package room;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.SharedSQLiteStatement (members in persistence.SharedStatement). */
public abstract class SharedSQLiteStatement extends persistence.SharedStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
