// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals_androidKt: LocalContext (also
// under its obfuscated field name b_5), LocalLifecycleOwner, LocalConfiguration, LocalView, and
// the values a composition starts with: the context it runs in (the activity), as the lifecycle,
// back-press, view-model and saved-state owner where it is one.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

private fun <T> missing(name: String): () -> T = { throw IllegalStateException("CompositionLocal $name not present") }

@JvmField
val LocalContext: o4_2<Context> = staticCompositionLocalOf(missing("LocalContext"))

@JvmField
val b_5: o4_2<Context> = LocalContext

val LocalLifecycleOwner: o4_2<LifecycleOwner> = staticCompositionLocalOf(missing("LocalLifecycleOwner"))

val LocalConfiguration: o4_2<Configuration> = staticCompositionLocalOf(missing("LocalConfiguration"))

/**
 * rootLocals never sets this value, whereas Compose provides the view that hosts the composition.
 */
val LocalView: o4_2<View> = staticCompositionLocalOf(missing("LocalView"))

/** The values every composition in context starts with. */
fun rootLocals(context: Context): HashMap<CompositionLocal<*>, Any?> {
    val metrics = context.resources.displayMetrics
    val configuration = context.resources.configuration
    val map = HashMap<CompositionLocal<*>, Any?>()
    map[LocalContext] = context
    map[LocalConfiguration] = configuration
    map[LocalDensity] = Density(metrics.density, configuration.fontScale)
    // Focus and the keyboard get do-nothing managers here, whereas Compose provides the window's
    // own focus manager and keyboard controller.
    map[LocalFocusManager] = FocusManager.NONE
    map[LocalSoftwareKeyboardController] = SoftwareKeyboardController.NONE
    map[LocalLayoutDirection] =
        if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
    // Served under the obfuscated owner name too (o_2), which the compiled screens cast it to.
    if (context is LifecycleOwner) map[LocalLifecycleOwner] = context as? androidx.lifecycle.o_2
        ?: object : androidx.lifecycle.o_2 { override val lifecycle get() = context.lifecycle }
    return map
}
