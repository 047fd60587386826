// Stand-ins for androidx.compose.ui.semantics under their obfuscated names: b0_2
// SemanticsPropertyReceiver, p_2.a = Modifier.semantics, u_2.a_5 = ContentDescription, y_2.d =
// the role setter, q_2 the app's semantics block (kind 0 hands the measurer to the layout).
package k2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface b0_2 : SemanticsPropertyReceiver

object p_2 {
    @JvmStatic
    fun a(modifier: d1.j_2, properties: Function1<*, *>): Modifier.Element = modifier.then(SemanticsElement(false, properties))
}

object u_2 {
    @JvmField val a_5 = SemanticsProperties.ContentDescription
}

object y_2 {
    @JvmStatic
    fun d(receiver: b0_2, role: Int) = receiver.c(SemanticsProperties.Role, role)
}

class q_2(@JvmField val kind: Int, @JvmField val captured: Any?) : ec.l_2<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        f3.v_2.a(p1, captured as f3.t_2)
        return Unit
    }
}
