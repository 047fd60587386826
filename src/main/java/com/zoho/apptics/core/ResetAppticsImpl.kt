/*
 * Wipes stored Apptics state on the device. reset deletes device, user and JWT rows in one
 * transaction. resetIfDCSwitched clears every table and all preferences, both its own and each
 * active module's. It carries randomId and key across the wipe and then records the current dc as
 * base_dc.
 */
package com.zoho.apptics.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.withTransaction
import com.zoho.apptics.DebugLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetAppticsImpl(context: Context, private val preference: SharedPreferences, private val appticsDBWrapper: AppticsDBWrapper) : ResetApptics {

    override suspend fun reset() {
        withContext(Dispatchers.IO) {
            appticsDBWrapper.safeDbCall { db ->
                db.withTransaction {
                    db.getDeviceDao().deleteAll()
                    db.getUserDao().clearUsers()
                    db.getJwtDao().deleteAllJwtInfo()
                }
            }
            DebugLogger.checkDebugStatus()
        }
    }

    override suspend fun resetIfDCSwitched() {
        DebugLogger.checkDebugStatus()
        withContext(Dispatchers.IO) {
            DebugLogger.checkDebugStatus()
            // The random id and key survive the reset and are written back afterwards.
            val rid = preference.getString("randomId", null)
            val key = preference.getString("key", null)
            // resetAll finishes before the edit below, so its clear does not wipe the restored
            // values.
            withContext(Dispatchers.IO) {
                resetAll()
            }
            preference.edit {
                // A value that was absent before the reset stays absent afterwards.
                rid?.let {
                    putString("randomId", it)
                }
                key?.let {
                    putString("key", it)
                }

                val firstLaunchKey = getAppticsDataProcessor().getCurrentDc()
                putString("base_dc", firstLaunchKey)
            }

            DebugLogger.checkDebugStatus()
        }
    }

    private suspend fun resetAll() {
        appticsDBWrapper.safeDbCall { db ->
            db.clearAllTables()
            withContext(Dispatchers.IO) {
                // Preferences are cleared only after clearAllTables returns, inside the same
                // safeDbCall block.
                clearAllPref()
            }
        }
    }

    private fun clearAllPref() {
        preference.edit {
            clear()
        }
        AppticsModule.activeModules.forEach { module ->
            module.sharedPreferences.edit {
                clear()
            }
        }
    }
}
