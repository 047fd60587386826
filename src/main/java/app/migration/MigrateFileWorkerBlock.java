/*
 * Moves PDF files from the "pdf" subfolder of an old path to the "pdf" subfolder of a new path,
 * both read from the worker's input data, then records the outcome in analytics and shared
 * preferences. invoke and create are coroutine plumbing: they build a fresh block bound to the
 * same worker and run invokeSuspend, which does all the work. Every path writes "isNeedToMigrate".
 * It is false when the old folder is removed or no PDF remains in it, and true when a PDF remains
 * or an exception is thrown. Failure is returned only on an exception.
 */
package app.migration;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.pdf.FileCopier;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.SharedPreferencesExtensionsKt;
import app.startup.AnalyticsTracker;
import kotlin.text.StringsKt;

import com.zoho.AppDelegate;
import com.zoho.worker.MigrateFileWorker;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

@DebugMetadata(c = "com.zoho.worker.MigrateFileWorker$doWork$2", f = "MigrateFileWorker.kt", l = {}, m = "invokeSuspend")
public final class MigrateFileWorkerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the application context and input data, and create passes it into each new
    // instance.
    public final MigrateFileWorker worker;

    public MigrateFileWorkerBlock(MigrateFileWorker migrateFileWorker, Continuation<? super MigrateFileWorkerBlock> continuation) {
        super(2, (Continuation) continuation);
        this.worker = migrateFileWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast for create and is not kept; the block always runs with
        // Unit as its resume value.
        return ((MigrateFileWorkerBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MigrateFileWorkerBlock(worker, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        MigrateFileWorker worker = this.worker;
        Context context = worker.appContext;
        WorkerParameters workerParameters = worker.workerParams;
        Object newPathValue = workerParameters.getInputData().getKeyValueMap().get("newPath");
        String oldPath = null;
        // A missing or non-String "newPath" leaves newPath null, and the same holds for "oldPath"
        // below.
        String newPath = newPathValue instanceof String ? (String) newPathValue : null;
        Object oldPathValue = workerParameters.getInputData().getKeyValueMap().get("oldPath");
        if (oldPathValue instanceof String) {
            oldPath = (String) oldPathValue;
        }
        // With a null parent, File(String, String) behaves like File("pdf"), so a missing newPath
        // puts the target relative to the working directory.
        File targetDir = new File(newPath, "pdf");
        File sourceDir = new File(oldPath, "pdf");
        // listFiles returns null when the source folder is missing or is not a directory, and the
        // else branch below then moves nothing.
        File[] listFiles = sourceDir.listFiles();
        // mkdir creates only the last level and returns false if it already exists; that result is
        // ignored.
        targetDir.mkdir();
        try {
            if (sourceDir.canRead() && listFiles != null) {
                Iterator iterator = ArrayIteratorKt.iterator(listFiles);
                while (iterator.hasNext()) {
                    File sourceFile = (File) iterator.next();
                    String name = sourceFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The match is case-sensitive, so "Scan.PDF" is not moved and later counts as
                    // nothing here, while "scan.pdf" is moved.
                    if (StringsKt.endsWith(name, ".pdf", false)) {
                        String targetPath = targetDir.getPath() + "/" + sourceFile.getName();
                        // Creates an empty target first, or does nothing if one exists; the copy
                        // then fills it and the source is deleted. If the copy throws, the catch
                        // below records the error.
                        new File(targetPath).createNewFile();
                        FileCopier.copyFile(sourceFile.getPath(), targetPath);
                        sourceFile.delete();
                    }
                }
            } else {
                AppDelegate instance = AppDelegate.instance;
                AppDelegate.AppInstanceHolder.get();
            }
            // File.delete removes a directory only when it is empty, so any file left behind keeps
            // the source folder, and that in turn makes the old folder's delete fail.
            sourceDir.delete();
            // A null oldPath makes this constructor throw NullPointerException, which the catch
            // turns into Failure.
            boolean delete = new File(oldPath).delete();
            // Stays true only when PDF files were left behind in the old folder
            boolean needToMigrate = false;
            // On a successful delete, analytics gets is_migrated "true" and the storage-migration
            // alert flag is set.
            if (delete) {
                HashMap hashMap = new HashMap();
                hashMap.put("is_migrated", String.valueOf(delete));
                AnalyticsTracker.trackEvent("migrate_to_document_folder", "PDF_Actions", hashMap);
                Intrinsics.checkNotNullParameter(context, "<this>");
                SharedPreferences alertPreferences = context.getSharedPreferences("shared_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(alertPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor alertEditor = alertPreferences.edit();
                SharedPreferencesExtensionsKt.putValue(alertEditor, "showStorageMigrationAlert", Boolean.TRUE);
                alertEditor.apply();
            } else {
                // Lists the folder again after the moves and stops at the first remaining PDF, so
                // at most one failure event is sent.
                File[] remainingFiles = sourceDir.listFiles();
                if (sourceDir.canRead() && remainingFiles != null) {
                    Iterator remaining = ArrayIteratorKt.iterator(remainingFiles);
                    while (remaining.hasNext()) {
                        String remainingName = ((File) remaining.next()).getName();
                        Intrinsics.checkNotNullExpressionValue(remainingName, "getName(...)");
                        if (StringsKt.endsWith(remainingName, ".pdf", false)) {
                            HashMap hashMap = new HashMap();
                            hashMap.put("is_migrated", "Pdf files not migrated");
                            AnalyticsTracker.trackEvent("migration_file_copy_failed", "PDF_Actions", hashMap);
                            needToMigrate = true;
                            break;
                        }
                    }
                }
            }
            // Runs on every path that throws nothing, storing false unless a PDF was found above.
            Intrinsics.checkNotNullParameter(context, "<this>");
            SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            SharedPreferencesExtensionsKt.putValue(edit, "isNeedToMigrate", needToMigrate);
            edit.apply();
        } catch (Exception e) {
            // Any exception in the move logs the stack trace, marks migration as still needed and
            // ends the work as Failure.
            HashMap hashMap = new HashMap();
            hashMap.put("stackTrace", Arrays.toString(e.getStackTrace()));
            AnalyticsTracker.trackEvent("Android_Error", "PDF_Actions", hashMap);
            Intrinsics.checkNotNullParameter(context, "<this>");
            SharedPreferences errorPreferences = context.getSharedPreferences("shared_preferences", 0);
            Intrinsics.checkNotNullExpressionValue(errorPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor errorEditor = errorPreferences.edit();
            SharedPreferencesExtensionsKt.putValue(errorEditor, "isNeedToMigrate", Boolean.TRUE);
            errorEditor.apply();
            return new ListenableWorker.Result.Failure();
        }
        // Success is returned even when PDFs remain; only the "isNeedToMigrate" flag records that.
        return new ListenableWorker.Result.Success();
    }
}
