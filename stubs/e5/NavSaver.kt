// Stand-ins for navigation-compose's NavControllerSaver lambdas and createNavController under
// their obfuscated names: s_2.e saves, t_2(context) restores, u_2(context) makes the controller.
package e5

import android.content.Context
import androidx.navigation.compose.createNavController

object s_2 {
    @JvmField val e: ec.p_2<Any?, Any?, Any?> = object : ec.p_2<Any?, Any?, Any?> {
        // Unlike navigation-compose, which saves the controller's state, this stub saves null.
        override fun k(p1: Any?, p2: Any?): Any? = null
    }
}

class t_2(private val context: Context) : ec.l_2<Any?, Any?> {
    override fun g(p1: Any?): Any? = createNavController(context)
}

class u_2(private val context: Context) : ec.a_2<Any?> {
    override fun a(): Any? = createNavController(context)
}
