/*
 * Calls Room's CoroutinesRoom.execute: d in a transaction, c not.
 */
package androidx.appcompat.widget;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.CoroutinesRoom.execute, as j_2.d (in a transaction) and j_2.c (a
 * cancellable read).
 */
public final class j_2 {
    private j_2() {
    }

    public static Object d(androidx.room.RoomDatabase database, Callable<?> callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static Object c(androidx.room.RoomDatabase database, CancellationSignal signal, Callable<?> callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
