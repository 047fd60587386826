/*
 * A suspend lambda bound to one BaseActivity: invoking it in any coroutine scope runs
 * showInAppUpdateDialog for that activity, and the continuation given at construction is not kept.
 */
package app.invoice.ui

import com.zoho.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The update check that the transaction screen launches when its activity is created. */
class ActivityCreateJob(private val activity: BaseActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showInAppUpdateDialog(activity)
}
