// Stand-in for androidx.compose.foundation.layout PaddingKt and PaddingValues (obfuscated
// b0.e0_2, with PaddingValuesImpl b0.f0_2). Padding takes no room in the record; the values are
// kept for content that asks for them.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.same
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Every padding modifier here returns the modifier unchanged and adds no space, unlike Compose;
 * the calculate methods default to 0.dp, whereas in Compose's interface each implementation must
 * supply them.
 */
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = 0.dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = 0.dp
    fun calculateTopPadding(): Dp = 0.dp
    fun calculateBottomPadding(): Dp = 0.dp
}

fun PaddingValues(all: Dp): PaddingValues = b0.f0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    b0.f0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    b0.f0_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = calculateRightPadding(layoutDirection)

fun d1.j_2.padding(all: Dp): Modifier.Element = same()
fun d1.j_2.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier.Element = same()
fun d1.j_2.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier.Element = same()
fun d1.j_2.padding(paddingValues: PaddingValues): Modifier.Element = same()

// The compiled Java's forms.
fun padding(modifier: d1.j_2, all: Float): Modifier.Element = modifier.same()
fun padding(modifier: d1.j_2, start: Float, top: Float, end: Float, bottom: Float): Modifier.Element = modifier.same()
fun c(modifier: d1.j_2, all: Float): Modifier.Element = modifier.same()
fun e(modifier: d1.j_2, start: Float, top: Float, end: Float, bottom: Float): Modifier.Element = modifier.same()
fun f(modifier: d1.j_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier.Element = modifier.same()
