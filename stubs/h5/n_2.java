package h5;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.RoomDatabase (members in persistence.Database). */
public abstract class n_2 extends room.RoomDatabase {
}
