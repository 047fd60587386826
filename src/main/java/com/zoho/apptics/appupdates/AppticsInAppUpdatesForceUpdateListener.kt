/*
 * Connects a Play app-update-info task to a suspended coroutine. It resumes with the AppUpdateInfo
 * only when the task succeeded, reports availability 2 and allows update type 1. A failed task or
 * any other result resumes with null, so the waiting caller always continues.
 */
package com.zoho.apptics.appupdates

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.gms.tasks.OnCompleteListener as PlayOnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ForceUpdateAvailabilityListener(

    private val continuation: CancellableContinuation<AppUpdateInfo?>): PlayOnCompleteListener<AppUpdateInfo> {


    override fun onComplete(task: Task<AppUpdateInfo>) {
        if (task.isSuccessful) {
            val result = task.result
            if(result != null && result.updateAvailability() == 2 && result.isUpdateTypeAllowed(1)) {
                continuation.resume(task.result)
            } else {
                continuation.resume(null)
            }
        }else{
            continuation.resume(null)
        }
    }
}
