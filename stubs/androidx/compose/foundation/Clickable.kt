// Stand-in for androidx.compose.foundation ClickableKt: clickable and combinedClickable put their
// handler on the node they are set on, which the driver then taps.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RecordedModifier

class ClickableElement(private val enabled: Boolean, private val onClick: Function0<*>) : d1.j_2, RecordedModifier {
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        node.enabled = enabled
    }
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

/** The compiled Java's form: bit 0 of mask set means enabled took its default (true). */
fun clickable(mask: Int, modifier: Modifier, onClick: Function0<*>, role: Any?, enabled: Boolean): d1.j_2 =
    modifier.then(ClickableElement(mask and 1 != 0 || enabled, onClick))
