/*
 * Holds a single Context, fixed at construction and exposed read-only.
 */
package app.input;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
