/*
 * Shadows the SharedPreferences editor so that apply simply performs commit, and every commit runs
 * inside one static lock. The commit calls through to the real editor with a @Direct reflector.
 * Commits from any thread, on any preferences file, therefore run one after another.
 */
package com.zoho;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.SharedPreferences;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host: SharedPreferences writes one at a time, each on its caller's thread, and apply writes at
 * once as commit does. Robolectric otherwise hands a write that overlaps another (the SDK writes
 * from coroutines) to the QueuedWork looper, which a test before may have left quit, so the
 * writer waits for ever. Registered for every run in robolectric.properties.
 */
@Implements(className = "android.app.SharedPreferencesImpl$EditorImpl", isInAndroidSdk = false)
public class ShadowPreferencesApply {
    /**
     * Static, so a single lock is shared by every editor instance and every preferences file.
     */
    private static final Object WRITING = new Object();

    @RealObject
    private SharedPreferences.Editor realEditor;

    @Implementation
    protected void apply() {
        // apply has no result, so commit's success flag is dropped here.
        commit();
    }

    @Implementation
    protected boolean commit() {
        synchronized (WRITING) {
            return reflector(EditorReflector.class, realEditor).commit();
        }
    }

    @ForType(className = "android.app.SharedPreferencesImpl$EditorImpl")
    interface EditorReflector {
        /**
         * Direct makes the call reach the real EditorImpl.commit instead of this shadow; without
         * it the call would come back to commit above and recurse.
         */
        @Direct
        boolean commit();
    }
}
