/*
 * doWork moves the work onto Dispatchers.IO and returns whatever Result the MigrateFileWorkerBlock
 * built with this worker produces.
 */
package com.zoho.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.migration.MigrateFileWorkerBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Moves the saved PDFs of older versions to the new folder; the work is MigrateFileWorkerBlock. */
class MigrateFileWorker(@JvmField val appContext: Context, @JvmField val workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * The unchecked cast lets the block, built with this worker and a null second argument, serve
     * as withContext's body.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO, MigrateFileWorkerBlock(this, null) as suspend CoroutineScope.() -> Result)
}
