/*
 * Runs a suspending block and, if it throws an Exception, reports it to the crash tracker when
 * permission is granted, then rethrows it.
 */
package app.startup

import com.zoho.AppDelegate
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.crash.StackTrace

suspend fun BackgroundRunner(block: suspend () -> Unit) {
    try {
        block()
    }catch(ex: Exception){
        if(AppDelegate.instance.permissionGranted) {
            AppticsCrashTracker.B().g(StackTrace.a(ex))
        }
        throw ex
    }
}
