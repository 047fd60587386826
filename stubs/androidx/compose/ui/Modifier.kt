// Stand-in for androidx.compose.ui.Modifier (see d1.j_2, its obfuscated name and base, which
// holds the chain). Element is every modifier name at once: each modifier made here is one.
@file:JvmName("ModifierKt")

package androidx.compose.ui

interface Modifier : d1.j_2 {
    interface Element : ui.Modifier, ui.UiModifier, d1.Modifier

    companion object : d1.j_2.a_2() {
        init {
            d1.j_2.a_2.d = this
            d1.j_2.a_2.empty = this
            d1.j_2.a_2.`$$INSTANCE` = this
            d1.j_2.a_2.INSTANCE = this
        }
    }
}

class CombinedModifier(private val outer: d1.j_2, private val inner: d1.j_2) : Modifier.Element {
    override fun collect(into: MutableList<d1.j_2>) {
        outer.collect(into)
        inner.collect(into)
    }
}

/** The same chain as a Modifier.Element, for the factories that add nothing the record shows. */
fun d1.j_2.same(): Modifier.Element = this as? Modifier.Element ?: CombinedModifier(this, Modifier)
