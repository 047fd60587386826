/*
 * Reads a user id, device ids and a tracking state from a read-only SQLite database named
 * "crazy_db", falls back to the "JProxyHandsetId" preferences for the tracking state, and can
 * delete that database. The database handle is opened lazily on first use and shared by all three
 * suspending methods, so a failed open gives null for every later call on this instance too. Each
 * method wraps its work in a small coroutine block and runs it on the IO dispatcher through
 * withContext. Each method hands back either the block's result or the suspension marker.
 */
package com.zoho.apptics.core.migration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.LazyKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppticsMigrationImpl implements AppticsMigration {

    /**
     * Application context used for the database path, for deleting the database and for reading
     * the fallback preferences.
     */
    public final Context context;

    /**
     * Lazily opened SQLiteDatabase or null; the value is computed once on the first getValue and
     * then cached, so an open that failed is not retried.
     */
    public final Lazy database;

    public AppticsMigrationImpl(final Context context) {
        this.context = context;
        // Opens the legacy database read-only; null when it cannot be opened.
        this.database = LazyKt.lazy(
                new Function0<SQLiteDatabase>() {
                    @Override
                    public SQLiteDatabase invoke() {
                        SQLiteDatabase database = null;
                        try {
                            // OPEN_READONLY keeps the reads below from altering the file, and a
                            // missing file makes openDatabase throw instead of creating it, which
                            // the catch turns into null.
                            database = SQLiteDatabase.openDatabase(AppticsMigrationImpl.this.context.getDatabasePath("crazy_db")
                                    .getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
                        } catch (Exception e) {
                            // legacy database is not available
                        }
                        return database;
                    }
                }
        );
    }

    // Maps the legacy tracking flags to a tracking state code; -1 when tracking is off without crash reporting.
    public static final int getTrackingState(AppticsMigrationImpl impl, boolean dontTrack, boolean sendCrash, boolean anonymous) {
        // Worked cases: dontTrack=false, sendCrash=true, anonymous=true returns 4; dontTrack=true,
        // sendCrash=true, anonymous=false returns 3; dontTrack=true with sendCrash=false returns
        // -1 whatever anonymous is. Each anonymous code is the matching non-anonymous code plus 3
        // (1→4, 2→5, 3→6).
        if (dontTrack && !sendCrash) {
            return -1;
        }
        if (dontTrack) {
            if (anonymous) {
                return 6;
            }
            return 3;
        }
        if (!sendCrash) {
            if (anonymous) {
                return 5;
            }
            return 2;
        }
        if (anonymous) {
            return 4;
        }
        return 1;
    }

    @Override
    public final Object delete(Continuation<? super Unit> continuation) {
        // Reading the lazy value opens the database if no earlier call did; when it cannot be
        // opened there is nothing to delete and the call finishes at once with Unit.
        if (database.getValue() == null) {
            return Unit.INSTANCE;
        }
        // One-shot coroutine block for withContext: invoke builds a fresh instance through create
        // and runs invokeSuspend with Unit as the resumed value.
        final class DeleteBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            DeleteBlock(Continuation<?> completion) {
                // Arity 2 matches the scope and continuation arguments that invoke receives.
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DeleteBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeleteBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the block was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                // The boolean from deleteDatabase is the block's result, but delete drops it and
                // reports Unit.
                return AppticsMigrationImpl.this.context.deleteDatabase("crazy_db");
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new DeleteBlock(null), continuation);
        // When withContext suspends, the marker must be passed up unchanged so the caller is
        // resumed later; returning Unit here would end the call before the deletion ran.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressLint("Range")
    public Object getCurrentUuidVsDeviceIdPair(Continuation<? super Pair<String, String>> $completion) {
        // Same block shape as in delete; its invokeSuspend result becomes the Pair, or null,
        // handed to the caller.
        final class CurrentUuidVsDeviceIdPairBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            CurrentUuidVsDeviceIdPairBlock(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((CurrentUuidVsDeviceIdPairBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CurrentUuidVsDeviceIdPairBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Cursor cursor = null;
                Pair<String, String> pair;
                try {
                    // Null from the lazy open means no database is available, so the block returns
                    // null without querying.
                    SQLiteDatabase db = (SQLiteDatabase) AppticsMigrationImpl.this.database.getValue();
                    if (db == null) {
                        return null;
                    }
                    // Reads only the dinfo row with the largest _id.
                    cursor = db.rawQuery("select * from dinfo order by _id desc limit 1", null);
                    if (cursor == null) {
                        return null;
                    }
                    if (!cursor.moveToFirst()) {
                        pair = null;
                    } else {
                        String uuid = cursor.getString(cursor.getColumnIndexOrThrow("udid"));
                        String deviceId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"));
                        // Both ids must be non-null and non-empty; for example udid "u1" with an
                        // empty jp_id yields null rather than a half-filled pair.
                        if (uuid == null || deviceId == null || uuid.length() == 0 || deviceId.length() == 0) {
                            pair = null;
                        } else {
                            pair = new Pair<>(uuid, deviceId);
                        }
                    }
                } catch (Exception e) {
                    // Any Exception, such as getColumnIndexOrThrow failing on a missing udid or
                    // jp_id column or the query failing on a missing table, closes the cursor and
                    // yields null.
                    if (cursor != null) {
                        cursor.close();
                    }
                    return null;
                } catch (Throwable t) {
                    // Throwables that are not Exceptions also close the cursor but are rethrown to
                    // the caller.
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw t;
                }
                // Reached only with a non-null cursor, which is closed before the pair or null is
                // returned.
                cursor.close();
                return pair;
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new CurrentUuidVsDeviceIdPairBlock(null), $completion);
    }

    @Override
    @SuppressLint("Range")
    public Object getUserIdAndTrackingState(Continuation<? super Triple<String, String, Integer>> continuation) {
        // Same one-shot block shape; invokeSuspend yields the Triple or null.
        final class UserIdAndTrackingStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            UserIdAndTrackingStateBlock(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((UserIdAndTrackingStateBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new UserIdAndTrackingStateBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                AppticsMigrationImpl impl = AppticsMigrationImpl.this;
                Lazy lazyDatabase = impl.database;
                // Forces the lazy open; with no database there is no preference fallback either,
                // so the result is null rather than a Triple.
                if (lazyDatabase.getValue() == null) {
                    return null;
                }
                SQLiteDatabase db = (SQLiteDatabase) lazyDatabase.getValue();
                Cursor cursor;
                if (db != null) {
                    // Only the first row flagged iscurrent = 1 is read.
                    cursor = db.rawQuery("select * from uinfo where iscurrent = 1 limit 1", null);
                } else {
                    cursor = null;
                }
                try {
                    // A missing cursor or an empty result skips down to the preference fallback.
                    if (cursor != null && cursor.moveToFirst()) {
                        String userId = cursor.getString(cursor.getColumnIndexOrThrow("emailid"));
                        String deviceId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"));
                        // A current row with a null or empty emailid or jp_id returns null and
                        // does not fall back to the preferences.
                        if (deviceId != null && userId != null && userId.length() != 0
                                && deviceId.length() != 0) {
                            // The flag columns are read as text; Boolean.parseBoolean is true only
                            // for "true" in any letter case, so null or any other text counts as
                            // false.
                            boolean anonymous = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("anonymous")));
                            // Example: donttrack "false", should_send_crash "true", anonymous
                            // "false" gives state 1 in the Triple.
                            int state = AppticsMigrationImpl.getTrackingState(impl,
                                    Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("donttrack"))),
                                    Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("should_send_crash"))),
                                    anonymous);
                            Triple<String, String, Integer> triple = new Triple<>(userId, deviceId, state);
                            cursor.close();
                            return triple;
                        }
                        cursor.close();
                        return null;
                    }
                } catch (Throwable t) {
                    // Closes the cursor, attaching any close failure to t as suppressed, before
                    // rethrowing t.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                // Closes the cursor if one was opened; reached only when no current user row was
                // found.
                CloseableKt.closeFinally(cursor, null);
                // No current user row: fall back to the legacy preferences.
                SharedPreferences sharedPreferences = impl.context.getSharedPreferences("JProxyHandsetId", 0);
                // Missing keys default to true, so with no stored values dontTrack is false,
                // sendCrash is true and anonymous is forced true, giving state 4; is_enabled false
                // with default_send_crash_alone false gives -1.
                int state = AppticsMigrationImpl.getTrackingState(impl, !sharedPreferences.getBoolean("is_enabled", true),
                        sharedPreferences.getBoolean("default_send_crash_alone", true), true);
                // Both ids are null in this branch; only the tracking state is carried.
                return new Triple<String, String, Integer>(null, null, state);
            }
        }
        // Returns the block's result, or the suspension marker if withContext suspends.
        return BuildersKt.withContext(Dispatchers.getIO(), new UserIdAndTrackingStateBlock(null), continuation);
    }
}
