/*
 * WorkManager worker that hands the work to the shared sync manager, which the core graph creates
 * lazily on first use.
 */
package com.zoho.apptics.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.apptics.core.di.AppticsCoreGraph

/**
 * The "AppticsStatsSync" work: sends what the app left unsent, and asks to run again while some
 * of it remains.
 */
class StatsSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * A true sync result finishes the work. False returns retry, so WorkManager reschedules it
     * under its backoff policy instead of failing it.
     */
    override suspend fun doWork(): Result =
        if (AppticsCoreGraph.syncManager.value.sync()) Result.success() else Result.retry()
}
