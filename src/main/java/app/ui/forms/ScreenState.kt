/*
 * Composable helper that hides the soft keyboard and clears the focused view before showing a
 * bottom sheet route. A remembered flag starts true only when no view has focus. Otherwise focus
 * is cleared, and after 100 ms ClearFocusTask sets the flag, so BottomSheetRoute appears on a
 * later recomposition. The NavController extension navigates only when no bottom sheet is
 * requested.
 */
package app.ui.forms

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import com.zoho.BaseActivity
import app.ui.BottomSheetKt.BottomSheetRoute
import androidx.compose.runtime.currentComposer
import java.util.Timer

object ScreenState {
    fun NavController.navigate(
        route: String,
        showBottomSheet: Boolean
    ) {
        if (!showBottomSheet) {
            navigate(route)
        }
    }

    @Composable
    fun clearFocusAndHideKeyboard(
        title: String?,
        icon: Int? = null,
        viewModelStoreOwner: ViewModelStoreOwner,
        onNavigation: NavController? = null,
        onNavigationPressed: (() -> Unit)?
    ) {
        val context = LocalContext.current
        val currentActivity = context.findActivity()
        val focusView = currentActivity?.currentFocus
        val bottomSheetVisibility =
            remember { mutableStateOf(focusView == null) }
        focusView?.let { view ->
            currentActivity!!.findActivity()?.let { activity ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager

                // Falls back to the token of a fresh View when nothing holds focus by now.
                imm.hideSoftInputFromWindow(
                    (activity.currentFocus
                        ?: View(activity)).windowToken,
                    0
                )
            }
            view.clearFocus()

            // The route is shown only after this delay
            val task = Timer()

            // The task runs on the Timer's own background thread. Each composition that still
            // finds a focused view creates another Timer.
            task.schedule(
                ClearFocusTask(
                    bottomSheetVisibility
                ),
                100L
            )
        }

        // Nothing is emitted until the flag becomes true.
        if (bottomSheetVisibility.value) {
            BottomSheetRoute(
                viewModelStoreOwner,
                title,
                icon,
                onNavigation as androidx.navigation.c_2?,
                onNavigationPressed?.let { ec.a_2 { it() } },
                currentComposer, 0
            )
        }
    }
}

// Walks the wrapped contexts until the hosting activity is found
private fun Context.findActivity(): BaseActivity? {
    // Returns null when the wrapper chain ends without reaching a BaseActivity.
    var context = this
    while (context is ContextWrapper) {
        if (context is BaseActivity) {
            return context
        }
        context = context.baseContext
    }
    return context as? BaseActivity
}
