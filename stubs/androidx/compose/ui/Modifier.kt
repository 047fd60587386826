// Stand-in for androidx.compose.ui.Modifier: a chain of elements. Only the elements that the
@file:JvmName("ModifierKt")
// record shows (click, toggle, text-change, semantics) carry anything; size, padding, colour and
// the like are kept out of the chain. d1.j_2 (the obfuscated Modifier) extends this and the
// invented names, and every modifier made here is a d1.j_2, so it passes under any name.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): d1.j_2 = when {
        other is d1.Modifier.a_2 -> this as? d1.j_2 ?: CombinedModifier(this, other)
        this is d1.Modifier.a_2 -> other as? d1.j_2 ?: CombinedModifier(this, other)
        else -> CombinedModifier(this, other)
    }

    fun z(other: Modifier): d1.j_2 = then(other)

    /** Adds the elements of this chain, outermost first. */
    fun collect(into: MutableList<Modifier>) {
        into.add(this)
    }

    interface Element : d1.j_2

    companion object : d1.Modifier.a_2()
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : d1.j_2 {
    override fun collect(into: MutableList<Modifier>) {
        outer.collect(into)
        inner.collect(into)
    }
}

/** The same chain as a d1.j_2, for the factories that add nothing the record shows. */
fun Modifier.same(): d1.j_2 = this as? d1.j_2 ?: CombinedModifier(this, Modifier)
