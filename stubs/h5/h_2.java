package h5;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room's entity adapters (members in persistence.EntityAdapter). */
public abstract class h_2 extends persistence.EntityAdapter {
    public h_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public h_2(androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
    }
}
