// Stand-in for androidx.compose.foundation.layout SizeKt: sizes take no room in the record.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.same
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = same()
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = same()
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = same()
fun Modifier.size(size: Dp): Modifier = same()
fun Modifier.size(width: Dp, height: Dp): Modifier = same()
fun Modifier.width(width: Dp): Modifier = same()
fun Modifier.height(height: Dp): Modifier = same()
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = same()
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = same()
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = same()
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = same()
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = same()
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = same()
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = same()

// The compiled Java's forms.
fun fillMaxWidth(modifier: Modifier, fraction: Float): d1.j_2 = modifier.same()
fun d(modifier: Modifier, fraction: Float): d1.j_2 = modifier.same()
fun i(modifier: Modifier, size: Float): d1.j_2 = modifier.same()
fun j(modifier: Modifier, width: Float, height: Float): d1.j_2 = modifier.same()
fun o(modifier: Modifier): d1.j_2 = modifier.same()
