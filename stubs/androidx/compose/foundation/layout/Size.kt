// Stand-in for androidx.compose.foundation.layout SizeKt: sizes take no room in the record.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.same
import androidx.compose.ui.unit.Dp

/**
 * Every size, fill and wrap-content modifier here returns the modifier unchanged, so no width,
 * height or bound applies, unlike Compose, which constrains measurement with them.
 */
fun d1.j_2.fillMaxWidth(fraction: Float = 1f): Modifier.Element = same()
fun d1.j_2.fillMaxHeight(fraction: Float = 1f): Modifier.Element = same()
fun d1.j_2.fillMaxSize(fraction: Float = 1f): Modifier.Element = same()
fun d1.j_2.size(size: Dp): Modifier.Element = same()
fun d1.j_2.size(width: Dp, height: Dp): Modifier.Element = same()
fun d1.j_2.width(width: Dp): Modifier.Element = same()
fun d1.j_2.height(height: Dp): Modifier.Element = same()
fun d1.j_2.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier.Element = same()
fun d1.j_2.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier.Element = same()
fun d1.j_2.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier.Element = same()
fun d1.j_2.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier.Element = same()
fun d1.j_2.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier.Element = same()
fun d1.j_2.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier.Element = same()
fun d1.j_2.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier.Element = same()

// The compiled Java's forms.
fun d(modifier: d1.j_2, fraction: Float): Modifier.Element = modifier.same()
fun i(modifier: d1.j_2, size: Float): Modifier.Element = modifier.same()
fun j(modifier: d1.j_2, width: Float, height: Float): Modifier.Element = modifier.same()
fun o(modifier: d1.j_2): Modifier.Element = modifier.same()
