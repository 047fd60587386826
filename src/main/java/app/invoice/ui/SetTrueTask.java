/*
 * Timer task that sets a MutableState to true. If setValue throws an Exception, it hands a
 * ReportErrorJob with the exception and the state to pc.e_2.c, using the captured scope.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineScope;

public final class SetTrueTask extends TimerTask {
    public final CoroutineScope scope;
    public final MutableState flag;

    public SetTrueTask(MutableState mutableState, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.flag = mutableState;
    }

    @Override
    public final void run() {
        MutableState flag = this.flag;
        try {
            flag.setValue(Boolean.TRUE);
        } catch (Exception e) {
            // The job receives the same state object, so any handling it does after the failure
            // acts on the state that could not be set here.
            kotlin.jvm.functions.Function2 job = (s, c) -> ReportErrorJobKt.ReportErrorJob(e, flag, (kotlin.coroutines.Continuation) c);
            pc.e_2.c(this.scope, null, job, 3);
        }
    }
}
