@file:JvmName("AppColorsKt")

package p0

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's own colours beside the material scheme: the bottom-sheet heading's action colour. */
class AppColors(@JvmField val headerColor: Long)

/** Served by nothing above the sheets, so the heading takes the scheme's primary colour. */
@JvmField
val LocalAppColors = staticCompositionLocalOf { AppColors(b1_2().a) }
