// Stand-in for androidx.compose.ui.node.LayoutNode, here the record of what is shown: each layout,
// text, image, button, field, dialog and sheet adds one node to a tree rebuilt on every pass,
// with its click or text-change handler. The tree prints as indented text.
package androidx.compose.ui.node

import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier

/** A modifier element that writes to the node it is set on (clickable, semantics ...). */
interface RecordedModifier {
    fun applyTo(node: LayoutNode)
}

/**
 * Unlike Compose's LayoutNode, which measures, places and draws, this node only records its kind,
 * text, state, handlers and children so they can be printed and searched.
 */
class LayoutNode @JvmOverloads constructor(@JvmField var kind: String = "Layout") {
    @JvmField var text: String? = null
    @JvmField var description: String? = null
    @JvmField var state: String? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onLongClick: Function0<*>? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var enabled: Boolean = true
    @JvmField var parent: LayoutNode? = null
    @JvmField var modifier: d1.j_2 = Modifier
    val children = ArrayList<LayoutNode>()

    fun add(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    /**
     * Only RecordedModifier elements act here, each writing straight onto this node, and any other
     * element is kept but has no effect; Compose turns every element into a modifier node.
     */
    fun applyModifier(value: d1.j_2) {
        modifier = value
        val elements = ArrayList<d1.j_2>()
        value.collect(elements)
        for (e in elements) if (e is RecordedModifier) e.applyTo(this)
    }

    /** Texts of this node and its descendants, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: LayoutNode) {
            n.text?.let { out.add(it) }
            n.description?.let { out.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return out
    }

    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        description?.let { append(" (").append(it).append(')') }
        state?.let { append(" {").append(it).append('}') }
        if (onClick != null) append(" [tap]")
        if (onLongClick != null) append(" [hold]")
        if (onValueChange != null) append(" [type]")
        if (onDismiss != null) append(" [back]")
        if (!enabled) append(" disabled")
    }

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(out: StringBuilder, depth: Int) {
        repeat(depth) { out.append("  ") }
        out.append(describe()).append('\n')
        children.forEach { it.dump(out, depth + 1) }
    }

    override fun toString() = describe()
}

/** Adds node to the record, composing content inside it, in a group keyed by key if given. */
@JvmOverloads
fun emit(node: LayoutNode, content: (() -> Unit)? = null, key: Any? = null): LayoutNode {
    val composer = Composition.current()
    if (key != null) composer.startGroup(key)
    composer.emit(node, content?.let { Runnable { it() } })
    if (key != null) composer.endGroup()
    return node
}

/** A node with kind, text and click handler, as most element stand-ins make. */
@JvmOverloads
fun node(kind: String, text: String? = null, onClick: Function0<*>? = null, modifier: d1.j_2? = null): LayoutNode =
    LayoutNode(kind).also {
        it.text = text
        if (modifier != null) it.applyModifier(modifier)
        if (onClick != null) it.onClick = onClick
    }
