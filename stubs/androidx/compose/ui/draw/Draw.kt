// Stand-in for androidx.compose.ui.draw clip, shadow, alpha, drawBehind: drawing takes no room in
// the record.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.same
import androidx.compose.ui.unit.Dp

/**
 * Each of these ignores its arguments and returns the chain as it is, whereas Compose adds a clip,
 * shadow, alpha or draw layer.
 */
fun d1.j_2.clip(shape: Shape): Modifier.Element = same()
fun d1.j_2.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = false, ambientColor: Any? = null, spotColor: Any? = null): Modifier.Element = same()
fun d1.j_2.alpha(alpha: Float): Modifier.Element = same()
fun d1.j_2.drawBehind(onDraw: Any): Modifier.Element = same()
