// Stand-in for androidx.compose.material.icons (Icons.Outlined.Info ...): a vector icon is known
// by its name.
package androidx.compose.material.icons

/**
 * Holds only a name and draws nothing.
 */
class ImageVector(val name: String) {
    override fun toString() = name
}

object Icons {
    object Outlined
    object Filled
    object Default
}
