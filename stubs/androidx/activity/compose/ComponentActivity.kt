// Stand-in for androidx.activity.compose ComponentActivityKt.setContent: composes the content in
// a ComposeView that becomes (or already is) the activity's content view.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * parent is ignored, whereas Compose's setContent uses it as the parent composition context.
 */
@JvmOverloads
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this).also { setContentView(it) }
    view.setContent(content)
}
