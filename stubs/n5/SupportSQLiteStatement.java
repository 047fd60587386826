package n5;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.sqlite.db.SupportSQLiteStatement (members in n5.f_2). */
public interface SupportSQLiteStatement extends n5.f_2 {
}
