/*
 * Lazily creates one process-wide AppContextHolder under a lock on the singleton instance. It
 * stores the application context when one is available.
 */
package app.input;

import android.content.Context;

public final class AppContextHolderProvider {
    public AppContextHolder holder;

    public static final AppContextHolderProvider instance = new AppContextHolderProvider();

    public static AppContextHolder getHolder(Context context) {
        synchronized (instance) {
            // Once the holder exists, later calls return it and ignore the Context they pass.
            if (instance.holder == null) {
                // Falls back to the given context when getApplicationContext returns null.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                instance.holder = new AppContextHolder(appContext);
            }
            return instance.holder;
        }
    }



}
