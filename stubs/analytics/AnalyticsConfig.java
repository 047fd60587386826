// Stands in for the event bus library's analytics configuration: the application context and
// an optional listener (the app passes none).
package analytics;

import android.content.Context;

public final class AnalyticsConfig {
    public final Context context;
    public final Object listener;

    public AnalyticsConfig(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }
}
