// Stand-ins for androidx.compose.runtime.saveable under their obfuscated names: z_2 Saver (save,
// restore), d_2.b/c = rememberSaveable(inputs, saver, init, composer, ...). Nothing is saved
// across processes here, so rememberSaveable keeps its value as remember does, keyed by inputs.
package a1

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Calls

class z_2(@JvmField val save: Function2<*, *, *>?, @JvmField val restore: Function1<*, *>?)

object d_2 {
    @JvmStatic
    fun c(inputs: Array<Any?>, saver: z_2?, init: Function0<*>, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int): Any? =
        (composer as ComposerImpl).cache(inputs) { Calls.call(init) }

    @JvmStatic
    fun b(inputs: Array<Any?>, saver: z_2?, init: Function0<*>, composer: androidx.compose.runtime.j_2, changed: Int): Any? =
        c(inputs, saver, init, composer, changed, 0)
}
