// Stand-in for androidx.compose.foundation.shape: RoundedCornerShape, CircleShape, CornerSize.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: g0.e_2 get() = g0.f_2.a

fun RoundedCornerShape(size: Dp): g0.e_2 = g0.e_2(size, size, size, size)
fun RoundedCornerShape(percent: Int): g0.e_2 = g0.e_2(percent, percent, percent, percent)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): g0.e_2 =
    g0.e_2(topStart, topEnd, bottomEnd, bottomStart)
fun RoundedCornerShape(corner: CornerSize): g0.e_2 = g0.e_2(corner, corner, corner, corner)

/**
 * Compose's CornerSize is an interface; this stub holds only a Dp.
 */
class CornerSize(val size: Dp)
