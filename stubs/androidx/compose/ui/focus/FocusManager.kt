// Stand-in for androidx.compose.ui.focus.FocusManager (obfuscated i1.l_2): nothing holds focus
// in the record, so clearing it does nothing.
package androidx.compose.ui.focus

interface FocusManager {
    /**
     * Empty here, whereas Compose's clearFocus takes focus away from the focused node.
     */
    fun clearFocus(force: Boolean = false) {}

    companion object {
        val NONE: FocusManager = object : i1.l_2 {}
    }
}
