/*
 * Adapts requestStoragePermission to a two-argument coroutine block. invoke ignores the scope and
 * calls the function with the stored snackbar state, the context and the continuation it receives,
 * then returns whatever that call returns.
 */
package app.ui.permission

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block launched when storage access was refused: requestStoragePermission as a coroutine body. */
class PermissionRequestCoroutine(
    private val snackBarHostState: SnackbarHostState,
    private val context: Context,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::requestStoragePermission as (SnackbarHostState, Context, Continuation<Unit>) -> Any?)(snackBarHostState, context, continuation)
}
