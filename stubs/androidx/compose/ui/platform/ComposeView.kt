// Stand-in for androidx.compose.ui.platform.ComposeView: the view an activity's Compose content
// lives in. It holds the composition, which ends when the activity is destroyed.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComposeView(context: Context) : View(context) {
    val composition = Composition(context)

    /**
     * The composition ends only on ON_DESTROY here, and never when the context is not a
     * LifecycleOwner; by default Compose ends it when the view is detached from the window.
     */
    init {
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
            })
        }
    }

    /** content: a Kotlin () -> Unit or a compiled (Composer, Int) -> Unit. */
    fun setContent(content: Any) = composition.setContent(content)
}
