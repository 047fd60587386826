/*
 * Timer task that writes the captured boolean into a MutableState. If setValue throws an
 * Exception, it hands pc.e_2.c a nonFatalReporter job that carries the exception, the value and
 * the state.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineScope;

public final class SetFlagTask extends TimerTask {
    public final boolean flag;
    public final CoroutineScope scope;
    public final MutableState state;

    public SetFlagTask(boolean flag, CoroutineScope coroutineScope, MutableState mutableState) {
        this.flag = flag;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        MutableState state = this.state;
        try {
            // flag is autoboxed to Boolean before it is passed to setValue.
            state.setValue(flag);
        } catch (Exception e) {
            kotlin.jvm.functions.Function2 job = (s, c) -> NonFatalReporterKt.nonFatalReporter(e, flag, state, (kotlin.coroutines.Continuation) c);
            pc.e_2.c(this.scope, null, job, 3);
        }
    }
}
