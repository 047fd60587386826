/*
 * Stores a crash on the IO dispatcher and then sends that single stored crash, unless the call is
 * multi-process without forceSend. The server response is written back to the crash row inside a
 * safe database call.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun ExceptionManagerImpl.recordCrash(crashData: JSONObject,forFatal:Boolean,multiProcessCall: Boolean,forceSend:Boolean) {

    // A null result from addCrash ends the call, so nothing is sent.
    val crashStats = withContext(Dispatchers.IO) {
        addCrash(crashData,forFatal)
    }?: return

    if (multiProcessCall && !forceSend) {
        return
    }

    DebugLogger.listLogD("Sending crash")

    val listId = arrayListOf<Int>(crashStats.rowId)
    val data = JSONArray()
    val crashObject = JSONObject(crashStats.crashJson)
    data.put(crashObject)

    val response = sendExceptions(multiProcessCall,
        deviceRowId = crashStats.deviceRowId, userRowId = crashStats.userRowId,
        exceptionType = ExceptionManagerImpl.ExceptionType.CRASH, ids = listId, data = data)
    safeDbCall(appticsDB) {
        updateCrashWithResponseBlock(response,listId,this@recordCrash)
    }
}
