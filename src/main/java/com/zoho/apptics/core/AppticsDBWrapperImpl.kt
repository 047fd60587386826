/*
 * Provides the core library's single Room database: getDatabase builds it on the first call and
 * returns the same object on every later call. The built database is kept in a companion field, so
 * every wrapper instance shares it. A mutex, taken on the IO dispatcher, makes the null check and
 * the build happen together.
 */
package com.zoho.apptics.core

import android.content.Context
import androidx.room.Room
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppticsDBWrapperImpl(dbKey: DBKey, context: Context) : AppticsDBWrapper {

    private val mutex = Mutex()

    companion object {
        // Shared by all wrapper instances and stays set for the rest of the process once built.
        private var INSTANCE: AppticsDB? = null
    }

    private suspend fun encryptDbIfNecessary() {
        withContext(Dispatchers.IO) {
        }
    }

    override suspend fun getDatabase(): AppticsDB {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                if (INSTANCE == null) {
                    encryptDbIfNecessary()

                    // Each migration here covers one version step, from 1 up to 10. Room chains
                    // them to upgrade an older file; for example, version 3 to 10 runs seven steps
                    // in order.
                    val dbBuilder = Room.databaseBuilder(
                        AppticsCoreGraph.getAppContext(),
                        AppticsDB::class.java,
                        "apptics-core.db"
                    )
                        .addMigrations(AppticsDBKt.MIGRATION_1_2)
                        .addMigrations(AppticsDBKt.MIGRATION_2_3)
                        .addMigrations(AppticsDBKt.MIGRATION_3_4)
                        .addMigrations(AppticsDBKt.MIGRATION_4_5)
                        .addMigrations(AppticsDBKt.MIGRATION_5_6)
                        .addMigrations(AppticsDBKt.MIGRATION_6_7)
                        .addMigrations(AppticsDBKt.MIGRATION_7_8)
                        .addMigrations(AppticsDBKt.MIGRATION_8_9)
                        .addMigrations(AppticsDBKt.MIGRATION_9_10)

                    INSTANCE = dbBuilder.build()
                }
                INSTANCE!!
            }
        }
    }
}
