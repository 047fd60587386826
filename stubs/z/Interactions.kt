// Stand-ins for androidx.compose.foundation.interaction under their obfuscated names: j_2
// MutableInteractionSource, k_2 its implementation, f_2 the block of collectIsFocusedAsState. No
// interaction (press, focus) happens in the record, so the collector has nothing to collect.
package z

interface j_2

class k_2 : j_2

class f_2(val source: j_2, val focused: Any?, val continuation: Any?) : ec.p_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = Unit
}
