// Stand-in for androidx.compose.ui.semantics: Modifier.semantics (obfuscated k2.p_2.a) runs its
// block on the node it is set on, through a SemanticsPropertyReceiver (k2.b0_2; c(key, value)
// sets a property). The record keeps the content description (key k2.u_2.a_5) and the test tag.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.runtime.Calls
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RecordedModifier

class SemanticsPropertyKey<T>(val name: String)

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Role = SemanticsPropertyKey<Any>("Role")
}

interface SemanticsPropertyReceiver {
    fun c(key: SemanticsPropertyKey<*>, value: Any?)
}

class NodeSemantics(private val node: LayoutNode) : k2.b0_2 {
    override fun c(key: SemanticsPropertyKey<*>, value: Any?) {
        // Other keys, Role among them, are dropped, and a test tag fills description only when
        // none is set; Compose keeps each property separately.
        when (key) {
            SemanticsProperties.ContentDescription -> node.description = (value as? List<*>)?.joinToString() ?: value?.toString()
            SemanticsProperties.TestTag -> node.description = node.description ?: value?.toString()
        }
    }
}

class SemanticsElement(private val mergeDescendants: Boolean, private val properties: Any) : Modifier.Element, RecordedModifier {
    override fun applyTo(node: LayoutNode) {
        Calls.call(properties, NodeSemantics(node))
    }
}

/**
 * Reading this gives an empty string here, whereas Compose throws, because these properties can
 * only be written.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = ""
    set(value) = c(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.testTag: String
    get() = ""
    set(value) = c(SemanticsProperties.TestTag, value)

fun d1.j_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier.Element =
    then(SemanticsElement(mergeDescendants, properties))

class AppendedSemanticsElement(properties: Function1<*, *>, mergeDescendants: Boolean) : Modifier.Element, RecordedModifier {
    private val element = SemanticsElement(mergeDescendants, properties)
    override fun applyTo(node: LayoutNode) = element.applyTo(node)
}
