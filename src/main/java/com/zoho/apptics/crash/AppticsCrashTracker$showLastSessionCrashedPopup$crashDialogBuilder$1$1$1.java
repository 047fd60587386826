/*
 * A suspendable block that sends one crash JSON through AppticsCrashTracker.sendLastSessionCrash.
 * k makes a copy through l and runs that copy's n, which drives the send.
 */
package com.zoho.apptics.crash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

/**
 * The send behind the last-session crash dialog's send button: hands the crash to
 * AppticsCrashTracker.sendLastSessionCrash.
 */
public final class AppticsCrashTracker$showLastSessionCrashedPopup$crashDialogBuilder$1$1$1 extends xb.i_2 implements ec.p_2<Object, Object, Object> {
    public final JSONObject crashData;
    /**
     * 0 before the send starts and 1 once it has started, so a resumption skips straight to the
     * end.
     */
    private int label;

    public AppticsCrashTracker$showLastSessionCrashedPopup$crashDialogBuilder$1$1$1(JSONObject crashData, Continuation continuation) {
        super(2, continuation);
        this.crashData = crashData;
    }

    @Override
    public final Continuation<?> l(Object value, Continuation<?> continuation) {
        return new AppticsCrashTracker$showLastSessionCrashedPopup$crashDialogBuilder$1$1$1(crashData, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each k call runs a fresh copy made by l, so k leaves this instance's label untouched.
        return ((xb.i_2) l(scope, (Continuation<?>) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = AppticsCrashTracker.INSTANCE.sendLastSessionCrash(crashData, this);
            // A suspended send returns the marker so the caller can resume n later; any other
            // result ends with Unit.
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
