// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name v.w_2
// (width in dp, packed colour).
package v

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class w_2(width: Float, val color: Long) : androidx.compose.foundation.BorderStroke(Dp(width), Color(color.toULong()))
