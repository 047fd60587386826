/*
 * Runs MigrateFileWorker directly, without WorkManager, on cache folders holding one PDF, passing
 * the old and new roots as input data. The WorkerParameters are built by hand with Runnable::run
 * executors, so any task runs inline, and runBlocking drives the suspending doWork on this thread.
 * The checks are success, the file present under the same relative path with the same bytes, the
 * old root removed, and the storage alert flag set.
 */
package com.zoho.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.zoho.AppDelegate;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The migration work as MainNavigationActivity schedules it: old PDFs move to the new folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppDelegate.class)
public class MigrateFileWorkerTest {
    @Test
    public void oldPdfsMoveToTheNewFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File oldRoot = new File(context.getCacheDir(), "old");
        File newRoot = new File(context.getCacheDir(), "Download/new");
        new File(oldRoot, "pdf").mkdirs();
        // The new root exists before the work starts; only the old side holds the pdf folder.
        newRoot.mkdirs();
        // The file holds only a PDF header, which is read back as text at the end.
        Files.write(new File(oldRoot, "pdf/purchase_order_1.pdf").toPath(), "%PDF-1.4".getBytes());
        Data input = new Data.Builder().putString("oldPath", oldRoot.getPath()).putString("newPath", newRoot.getPath()).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new MigrateFileWorker(context, params).doWork(continuation));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(new File(newRoot, "pdf/purchase_order_1.pdf").toPath())));
        assertFalse(oldRoot.exists());
        // Defaults to false, so only a true written by the worker passes; this is the flag
        // MainNavigationActivityTest reads to show the storage notice.
        assertTrue(context.getSharedPreferences("shared_preferences", 0).getBoolean("showStorageMigrationAlert", false));
    }
}
