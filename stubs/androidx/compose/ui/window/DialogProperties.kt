// Stand-in for androidx.compose.ui.window.DialogProperties (obfuscated d3.e0_2).
package androidx.compose.ui.window

/**
 * Holds only three of Compose's flags; securePolicy and decorFitsSystemWindows are absent.
 */
open class DialogProperties(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val usePlatformDefaultWidth: Boolean = true,
)
