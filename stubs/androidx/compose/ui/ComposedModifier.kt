// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } keeps a factory run with the
// composer when the modifier is materialized for a node.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

class ComposedModifier(val factory: Function3<*, *, *, *>) : d1.j_2

@JvmOverloads
fun Modifier.composed(inspectorInfo: Any? = null, factory: Function3<*, *, *, *>): d1.j_2 = then(ComposedModifier(factory))

@Suppress("UNCHECKED_CAST")
fun materializeModifier(composer: Composer, modifier: Modifier): d1.j_2 {
    val elements = ArrayList<Modifier>()
    modifier.collect(elements)
    if (elements.none { it is ComposedModifier }) return modifier.same()
    var result: Modifier = Modifier
    for (e in elements) {
        result = result.then(
            if (e is ComposedModifier) materializeModifier(composer, (e.factory as Function3<Any?, Any?, Any?, Modifier>).invoke(Modifier, composer, 0))
            else e
        )
    }
    return result.same()
}
