/*
 * Wraps the executor-taking Context.bindService so that, on API 29 and above, the connection
 * callbacks run on the given executor; the flags match ConnectionTracker's fallback path.
 */
package connection.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
	// Executor overload of bindService, added in API 29
	public static boolean bindService(Context context, Intent service, Executor executor, ServiceConnection serviceConnection){
		int flags = Context.BIND_AUTO_CREATE
				| Context.BIND_ADJUST_WITH_ACTIVITY
				| Context.BIND_INCLUDE_CAPABILITIES;
		return context.bindService(service, flags, executor, serviceConnection);
	}
}
