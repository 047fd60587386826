// Stand-in for androidx.compose.material.icons.outlined.Info.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.ImageVector
import androidx.compose.material.icons.Icons

/**
 * A new name-only vector on every read.
 */
val Icons.Outlined.Info: ImageVector get() = ImageVector("Info")
