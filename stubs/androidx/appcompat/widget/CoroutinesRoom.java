/*
 * Calls Room's CoroutinesRoom.execute: the plain form in a transaction, the cancellable form not.
 */
package androidx.appcompat.widget;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an obfuscated name of the androidx.room runtime, used by the decompiled DAOs: androidx.room.CoroutinesRoom.execute, as CoroutinesRoom.execute (in a transaction) and CoroutinesRoom.execute (a
 * cancellable read).
 */
public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static Object execute(androidx.room.RoomDatabase database, Callable<?> callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static Object execute(androidx.room.RoomDatabase database, CancellationSignal signal, Callable<?> callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
