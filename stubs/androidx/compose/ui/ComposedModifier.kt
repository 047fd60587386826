// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } keeps a factory run with the
// composer when the modifier is materialized for a node.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Calls


class ComposedModifier(val factory: Function3<*, *, *, *>) : Modifier.Element

/**
 * inspectorInfo is ignored here, whereas Compose keeps it for the layout inspector.
 */
@JvmOverloads
fun d1.j_2.composed(inspectorInfo: Any? = null, factory: Function3<*, *, *, *>): Modifier.Element = then(ComposedModifier(factory))

@Suppress("UNCHECKED_CAST")
fun materializeModifier(composer: androidx.compose.runtime.j_2, modifier: d1.j_2): Modifier.Element {
    val elements = ArrayList<d1.j_2>()
    modifier.collect(elements)
    if (elements.none { it is ComposedModifier }) return modifier.same()
    var result: d1.j_2 = Modifier
    for (e in elements) {
        result = result.then(
            if (e is ComposedModifier) materializeModifier(composer, Calls.call(e.factory, Modifier, composer, 0) as d1.j_2)
            else e
        )
    }
    return result.same()
}
