/*
 * Binds and unbinds service connections, refusing to bind when the target package is flagged as
 * stopped. bind checks the explicit component's package first, returns false for a stopped package
 * and carries on when the package is not found. It then binds through ServiceBinder on API 29 and
 * above when an executor is given, and through the plain Context.bindService otherwise, with the
 * same three flags on both paths. unbind swallows the exceptions unbindService can raise, so
 * unbinding a connection that is not bound raises no error.
 */
package connection.stats;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.signin.s0_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
	public static final Object lock = new Object();
	public static volatile ConnectionTracker instance = null;

	public final void unbind(Context context, s0_2 serviceConnection) {
		try {
			context.unbindService(serviceConnection);
		} catch (IllegalArgumentException | IllegalStateException
		         | NoSuchElementException ignored) {
		}
	}

	@ResultIgnorabilityUnspecified
	public final boolean bind(Context context, String localClassName, Intent service, s0_2 serviceConnection, Executor executor) {
		ComponentName componentName = service.getComponent();
		// An intent with no component skips the package check and goes straight to binding.
		if (componentName != null) {
			String packageName = componentName.getPackageName();
			"com.google.android.gms".equals(packageName);
			try {
				PackageManager packageManager = q8.c_2.a(context).a.getPackageManager();
				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
				// 0x200000 is ApplicationInfo.FLAG_STOPPED
				if ((applicationInfo.flags & 2097152) != 0) {
					Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
					return false;
				}
			} catch (PackageManager.NameNotFoundException e) {
				// unknown package: try to bind anyway
			}
		}
		if(executor==null){
			executor = null;
		}

		boolean isBound;
		// Both conditions are needed: the executor overload exists only from API 29, and without
		// an executor the older call is used even on newer devices.
		if(Build.VERSION.SDK_INT >= 29 && executor != null){
			isBound = ServiceBinder.bindService(context, service, executor, serviceConnection);
		} else {
			isBound = context.bindService(service, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_INCLUDE_CAPABILITIES);
		}

		return isBound;
	}

}
