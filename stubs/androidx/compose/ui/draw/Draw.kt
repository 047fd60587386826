// Stand-in for androidx.compose.ui.draw clip, shadow, alpha, drawBehind: drawing takes no room in
// the record.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.same
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = same()
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = false): Modifier = same()
fun Modifier.alpha(alpha: Float): Modifier = same()
fun Modifier.drawBehind(onDraw: Any): Modifier = same()
