/*
 * Declares a suspending invoke that takes a coroutine scope and has an empty body.
 */
package com.zoho.apptics.core.feedback

import kotlinx.coroutines.CoroutineScope

internal class SendFeedbackInstantlyWithoutRetry {
    suspend operator fun invoke(scope: CoroutineScope) {
    }

}
