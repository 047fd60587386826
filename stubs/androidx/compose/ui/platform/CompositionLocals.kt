// Stand-in for androidx.compose.ui.platform CompositionLocalsKt: LocalDensity, LocalFocusManager,
// LocalSoftwareKeyboardController, LocalLayoutDirection (values set by rootLocals).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.o4_2
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * When no value is set, these give defaults here, whereas Compose throws for density, focus and
 * direction.
 */
val LocalDensity: o4_2<Density> = staticCompositionLocalOf { Density(1f, 1f) }

val LocalFocusManager: o4_2<FocusManager> = staticCompositionLocalOf { FocusManager.NONE }

val LocalSoftwareKeyboardController: o4_2<SoftwareKeyboardController?> =
    staticCompositionLocalOf { SoftwareKeyboardController.NONE }

val LocalLayoutDirection: o4_2<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: there is no keyboard. */
interface SoftwareKeyboardController {
    fun hide() {}
    fun show() {}

    companion object {
        val NONE = object : SoftwareKeyboardController {}
    }
}
