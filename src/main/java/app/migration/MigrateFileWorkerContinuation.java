/*
 * Holds the suspended state of the worker's doWork call. result keeps the value it resumes with,
 * label keeps its state, and invokeSuspend re-enters doWork with this same object after setting
 * the top bit of label.
 */
package app.migration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.zoho.worker.MigrateFileWorker;

@DebugMetadata(c = "com.zoho.worker.MigrateFileWorker", f = "MigrateFileWorker.kt", l = {24}, m = "doWork")
public final class MigrateFileWorkerContinuation extends ContinuationImpl {
    public final MigrateFileWorker worker;
    public Object result;
    public int label;

    public MigrateFileWorkerContinuation(MigrateFileWorker migrateFileWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = migrateFileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
