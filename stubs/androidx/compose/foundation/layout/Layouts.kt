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

/**
 * Column, Row and Box here ignore arrangement, alignment and propagateMinConstraints, and weight,
 * align and matchParentSize return the modifier unchanged, whereas Compose uses all of them to
 * measure and place children.
 */
interface ColumnScope {
    fun d1.j_2.weight(weight: Float, fill: Boolean = true): Modifier.Element = same()
    fun d1.j_2.align(alignment: Alignment.Horizontal): Modifier.Element = same()
}

interface RowScope {
    fun d1.j_2.weight(weight: Float, fill: Boolean = true): Modifier.Element = same()
    fun d1.j_2.align(alignment: Alignment.Vertical): Modifier.Element = same()
}

interface BoxScope {
    fun d1.j_2.align(alignment: Alignment): Modifier.Element = same()
    fun d1.j_2.matchParentSize(): Modifier.Element = same()
}

object ColumnScopeInstance : b0.CardScope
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
    modifier: d1.j_2 = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emit(node("Column", modifier = modifier), { ColumnScopeInstance.content() }, content.javaClass)
}

@Composable
fun Row(
    modifier: d1.j_2 = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    emit(node("Row", modifier = modifier), { RowScopeInstance.content() }, content.javaClass)
}

@Composable
fun Box(
    modifier: d1.j_2 = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    emit(node("Box", modifier = modifier), { androidx.compose.foundation.layout.a_2.a.content() }, content.javaClass)
}

@Composable
fun Box(modifier: d1.j_2) {
    emit(node("Box", modifier = modifier))
}

@Composable
fun Spacer(modifier: d1.j_2) {
    emit(node("Spacer", modifier = modifier))
}
