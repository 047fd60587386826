package h5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.RoomDatabaseKt.withTransaction, as u_2.d. */
public final class u_2 {
    private u_2() {
    }

    public static Object d(androidx.room.RoomDatabase database, Function1 block, Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
