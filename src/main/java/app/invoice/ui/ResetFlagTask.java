/*
 * Timer task that sets a Boolean MutableState to false. If setValue throws, it hands a
 * SwipeDeleteResetJob for the same state to pc.e_2.c with the scope. When the app delegate reports
 * permissionGranted, it also sends the exception's stack trace to the crash tracker's exception
 * manager.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;
import com.zoho.AppDelegate;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.apptics.crash.StackTrace;
import kotlinx.coroutines.CoroutineScope;

import java.util.TimerTask;

public final class ResetFlagTask extends TimerTask {
    public final MutableState flag;
    public final CoroutineScope scope;

    public ResetFlagTask(MutableState mutableState, CoroutineScope coroutineScope) {
        this.flag = mutableState;
        this.scope = coroutineScope;
    }

    @Override
    public final void run() {
        MutableState flag = this.flag;
        try {
            flag.setValue(Boolean.FALSE);
        } catch (Exception e) {
            kotlin.jvm.functions.Function2 job = (s, c) -> SwipeDeleteResetJobKt.SwipeDeleteResetJob(flag, (kotlin.coroutines.Continuation) c);
            pc.e_2.c(this.scope, null, job, 3);
            AppDelegate instance = AppDelegate.instance;
            // Reporting depends on permissionGranted; when the flag is false, the failure is
            // handled only by the reset job and is not reported.
            if (AppDelegate.Companion.getInstance().permissionGranted) {
                AppticsNonFatals.INSTANCE.getClass();
                AppticsCrashTracker.INSTANCE.getClass();
                ExceptionManager manager = AppticsCrashTracker.B();
                StackTrace.a.getClass();
                manager.g(StackTrace.a(e));
            }
        }
    }
}
