package h5;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.RoomDatabase (members in persistence.Database). */
public abstract class RoomDatabase extends n_2 {
}
