// Stand-in for androidx.compose.foundation ClickableKt: clickable and combinedClickable put their
// handler (and combinedClickable its long-press handler) on the node they are set on, which the
// driver then taps (or holds).
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RecordedModifier

class ClickableElement(private val enabled: Boolean, private val onClick: Function0<*>, private val onLongClick: Function0<*>? = null) : Modifier.Element, RecordedModifier {
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        node.onLongClick = onLongClick
        node.enabled = enabled
    }
}

/**
 * Label and role are ignored, whereas Compose puts them in accessibility semantics.
 */
fun d1.j_2.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier.Element = then(ClickableElement(enabled, onClick))

fun d1.j_2.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier.Element = then(ClickableElement(enabled, onClick))

/**
 * onDoubleClick is dropped, whereas Compose's combinedClickable runs it on a double tap.
 */
fun d1.j_2.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier.Element = then(ClickableElement(enabled, onClick, onLongClick))

/** The compiled Java's form: bit 0 of mask set means enabled took its default (true). */
fun clickable(mask: Int, modifier: d1.j_2, onClick: Function0<*>, role: Any?, enabled: Boolean): Modifier.Element =
    modifier.then(ClickableElement(mask and 1 != 0 || enabled, onClick))
