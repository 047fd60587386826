/*
 * Holds the Apptics core object graph as static, lazily built singletons: each delegate wraps a
 * stateless Function0 whose invoke constructs one component from other members read through this
 * class. Reading a getter or delegate runs its initializer once, which resolves dependencies
 * recursively in argument order and caches each result, so every consumer shares one instance per
 * component. appContext must be assigned before any member that needs it is first read. Typed
 * aliases and getters expose the same Lazy objects so callers need no cast.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.CrashListener;
import com.zoho.apptics.core.ResetApptics;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.exceptions.ANRManager;
import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.core.feedback.IZAFeedbackManager;
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher;
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates;
import com.zoho.apptics.core.remotelogging.RemoteLogsManager;
import com.zoho.apptics.core.sync.SyncManager;
import com.zoho.apptics.pns.ZANotificationIdReceiver;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus;
import com.zoho.apptics.core.user.AppticsUserManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppticsCoreGraph {
    /**
     * Everything except the feature flags, debug view and uncaught-handler wrapper reaches
     * getAppContext; if an initializer throws because this is unset, its Lazy stays uninitialized
     * and a later read retries.
     */
    public static Context appContext;
    /**
     * Single instance made by the private constructor; all members are static and reached through
     * the class.
     */
    public static final AppticsCoreGraph instance = new AppticsCoreGraph();
    /**
     * Each delegate uses LazyKt.lazy's default synchronized mode: the first getValue runs the
     * matching initializer under a lock and caches the result for all threads.
     */
    public static final Lazy featureFlag$delegate = LazyKt.lazy(AppticsCoreGraph$featureFlag$2.INSTANCE);
    public static final Lazy appticsMigration$delegate = LazyKt.lazy(AppticsCoreGraph$appticsMigration$2.INSTANCE);
    public static final Lazy appticsNetwork$delegate = LazyKt.lazy(AppticsCoreGraph$appticsNetwork$2.INSTANCE);
    public static final Lazy dbKey$delegate = LazyKt.lazy(AppticsCoreGraph$dbKey$2.INSTANCE);
    public static final Lazy appticsDB$delegate = LazyKt.lazy(AppticsCoreGraph$appticsDB$2.INSTANCE);
    public static final Lazy debugView$delegate = LazyKt.lazy(AppticsCoreGraph$debugView$2.INSTANCE);
    public static final Lazy corePreference$delegate = LazyKt.lazy(AppticsCoreGraph$corePreference$2.INSTANCE);
    public static final Lazy resetManager$delegate = LazyKt.lazy(AppticsCoreGraph$resetManager$2.INSTANCE);
    public static final Lazy jwtManager$delegate = LazyKt.lazy(AppticsCoreGraph$jwtManager$2.INSTANCE);
    public static final Lazy appticsDeviceTrackingState$delegate = LazyKt.lazy(AppticsCoreGraph$appticsDeviceTrackingState$2.INSTANCE);
    public static final Lazy appticsDeviceManager$delegate = LazyKt.lazy(AppticsCoreGraph$appticsDeviceManager$2.INSTANCE);
    public static final Lazy appticsPushManager$delegate = LazyKt.lazy(AppticsCoreGraph$appticsPushManager$2.INSTANCE);
    public static final Lazy appticsUserManager$delegate = LazyKt.lazy(AppticsCoreGraph$appticsUserManager$2.INSTANCE);
    public static final Lazy appticsAuthProtocol$delegate = LazyKt.lazy(AppticsCoreGraph$appticsAuthProtocol$2.INSTANCE);
    public static final Lazy appticsEngagementManager$delegate = LazyKt.lazy(AppticsCoreGraph$appticsEngagementManager$2.INSTANCE);
    public static final Lazy appticsExceptionManager$delegate = LazyKt.lazy(AppticsCoreGraph$appticsExceptionManager$2.INSTANCE);
    public static final Lazy appticsANRManager$delegate = LazyKt.lazy(AppticsCoreGraph$appticsANRManager$2.INSTANCE);
    public static final Lazy appticsFeedbackManager$delegate = LazyKt.lazy(AppticsCoreGraph$appticsFeedbackManager$2.INSTANCE);
    public static final Lazy remoteLogsManager$delegate = LazyKt.lazy(AppticsCoreGraph$remoteLogsManager$2.INSTANCE);
    /**
     * Created eagerly at class load, unlike its neighbours, and handed to the module-updates
     * initializer as the one shared bus.
     */
    public static final ScreenRecordingEventBus screenRecordingEventBus = new ScreenRecordingEventBus();
    public static final Lazy appticsModuleUpdates$delegate = LazyKt.lazy(AppticsCoreGraph$appticsModuleUpdates$2.INSTANCE);
    public static final Lazy syncManager$delegate = LazyKt.lazy(AppticsCoreGraph$syncManager$2.INSTANCE);
    public static final Lazy appticsLifeCycleDispatcher$delegate = LazyKt.lazy(AppticsCoreGraph$appticsLifeCycleDispatcher$2.INSTANCE);
    public static final Lazy tokenGenerator$delegate = LazyKt.lazy(AppticsCoreGraph$tokenGenerator$2.INSTANCE);
    public static final Lazy tokenRefresher$delegate = LazyKt.lazy(AppticsCoreGraph$tokenRefresher$2.INSTANCE);
    /**
     * Captures the default handler at the moment this class is initialized; a handler installed
     * later is not seen here, and the value is null if none was set.
     */
    public static final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public static final Lazy appticsUncaughtExceptionHandler$delegate = LazyKt.lazy(AppticsCoreGraph$appticsUncaughtExceptionHandler$2.INSTANCE);
    public static final Lazy crashListener$delegate = LazyKt.lazy(AppticsCoreGraph$crashListener$2.INSTANCE);

    /** The same lazies under the names the Kotlin callers read them by. */
    public static final Lazy<AppticsModuleUpdates> appticsModuleUpdates = appticsModuleUpdates$delegate;
    public static final Lazy<EngagementManager> appticsEngagementManager = appticsEngagementManager$delegate;
    public static final Lazy<ExceptionManager> appticsExceptionManager = appticsExceptionManager$delegate;
    public static final Lazy<ANRManager> appticsANRManager = appticsANRManager$delegate;
    public static final Lazy<IZAFeedbackManager> appticsFeedbackManager = appticsFeedbackManager$delegate;
    /**
     * Same delegate as appticsPushManager$delegate, exposed under the receiver interface the sync
     * manager also casts it to.
     */
    public static final Lazy<ZANotificationIdReceiver> appticsNotificationIdReceiver = appticsPushManager$delegate;
    public static final Lazy<RemoteLogsManager> appticsRemoteLogsManager = remoteLogsManager$delegate;
    public static final Lazy<AppticsUncaughtExceptionHandler> appticsUncaughtExceptionHandler = appticsUncaughtExceptionHandler$delegate;
    public static final Lazy<CrashListener> crashListener = crashListener$delegate;
    public static final Lazy<LifeCycleDispatcher> appticsLifeCycleDispatcher = appticsLifeCycleDispatcher$delegate;
    public static final Lazy<SyncManager> syncManager = syncManager$delegate;

    private AppticsCoreGraph() {
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, so when appContext is
     * null the caller gets UninitializedPropertyAccessException and never a null context.
     */
    public static final Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        return null;
    }

    /**
     * First call builds the core preferences, then the DB key, then the database wrapper; later
     * calls return the cached wrapper.
     */
    public static final AppticsDBWrapper getDB() {
        return (AppticsDBWrapper) appticsDB$delegate.getValue();
    }

    /**
     * Returns the apptics-core preferences, creating them from appContext on first use.
     */
    public static final SharedPreferences getPreferences() {
        return (SharedPreferences) corePreference$delegate.getValue();
    }

    /**
     * Typed as the implementation class; the cast matches what the tracking-state initializer
     * builds.
     */
    public static final AppticsDeviceTrackingStateImpl getDeviceTrackingState() {
        return (AppticsDeviceTrackingStateImpl) appticsDeviceTrackingState$delegate.getValue();
    }

    /**
     * First call can build the network, database, JWT manager with its token helpers and reset
     * manager, tracking state and migration helper before the device manager itself.
     */
    public static final AppticsDeviceManager getDeviceManager() {
        return (AppticsDeviceManager) appticsDeviceManager$delegate.getValue();
    }

    /**
     * Builds the device manager first if needed, since the user manager's initializer takes it.
     */
    public static final AppticsUserManager getUserManager() {
        return (AppticsUserManager) appticsUserManager$delegate.getValue();
    }

    /**
     * Depends on both the device and user managers, so a first call here builds those too.
     */
    public static final AppticsAuthProtocol getAuthProtocol() {
        return (AppticsAuthProtocol) appticsAuthProtocol$delegate.getValue();
    }

    /**
     * Returns the reset manager shared with the auth protocol and token refresher.
     */
    public static final ResetApptics getResetManager() {
        return (ResetApptics) resetManager$delegate.getValue();
    }

    /**
     * Reads through the typed appticsRemoteLogsManager alias, so no cast is needed; it resolves
     * the same Lazy as remoteLogsManager$delegate.
     */
    public static final RemoteLogsManager getRemoteLogsManager() {
        return appticsRemoteLogsManager.getValue();
    }
}
