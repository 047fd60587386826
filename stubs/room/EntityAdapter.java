package room;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room's entity adapters (members in persistence.EntityAdapter). */
public abstract class EntityAdapter extends persistence.EntityAdapter {
    public EntityAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public EntityAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database, kind);
    }
}
