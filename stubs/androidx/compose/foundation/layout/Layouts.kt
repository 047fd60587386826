// Stand-in for androidx.compose.foundation.layout Column, Row, Box, Spacer, their scopes
// (ColumnScope, RowScope, BoxScope) and measure policies: each adds a node to the record (kind
// Column, Row, Box, Spacer) with its content composed inside, in a group keyed by the content
// lambda so that its remembered values keep their place.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.node
import androidx.compose.ui.same

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = same()
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = same()
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = same()
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = same()
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = same()
    fun Modifier.matchParentSize(): Modifier = same()
}

object ColumnScopeInstance : b0.k_2
object RowScopeInstance : b0.o0_2

open class ColumnMeasurePolicy : a2.l0_2 {
    override fun name() = "Column"
}

open class RowMeasurePolicy : a2.l0_2 {
    override fun name() = "Row"
}

open class BoxMeasurePolicy : a2.l0_2 {
    override fun name() = "Box"
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emit(node("Column", modifier = modifier), { ColumnScopeInstance.content() }, content.javaClass)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    emit(node("Row", modifier = modifier), { RowScopeInstance.content() }, content.javaClass)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    emit(node("Box", modifier = modifier), { androidx.compose.foundation.layout.a_2.a.content() }, content.javaClass)
}

@Composable
fun Box(modifier: Modifier) {
    emit(node("Box", modifier = modifier))
}

@Composable
fun Spacer(modifier: Modifier) {
    emit(node("Spacer", modifier = modifier))
}
