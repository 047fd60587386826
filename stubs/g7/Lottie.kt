// Stand-ins for lottie-compose under its obfuscated names: o_2.e_2 a composition spec, y_2 its
// default lambda, n_2 LottieCompositionResult (getValue the composition, null until loaded), z_2
// the loading effect block, b_2/f_2 LottieAnimatable (getValue the progress, o() isPlaying), a_2
// the animating effect block, l_2 LottieCancellationBehavior, k_2.a LottieAnimation. Nothing is
// loaded or drawn here: the effect blocks end at once, and the animation is a node in the record.
package g7

import androidx.compose.material3.element

class o_2 {
    class e_2
}

class y_2(@JvmField val kind: Int, @JvmField val captured: Any?) : ec.l_2<Any?, Any?> {
    override fun g(p1: Any?): Any? = null
}

class n_2 : androidx.compose.runtime.n4_2<Any?> {
    override val value: Any? get() = null
}

class z_2(val spec: Any?, val context: Any?, val source: Any?, val state: Any?, val continuation: Any?) : ec.p_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = Unit
}

open class b_2 : androidx.compose.runtime.n4_2<Float> {
    override val value: Float get() = 0f
    fun o(): Boolean = false
}

class f_2 : b_2()

class a_2(
    val playing: Any?, val animatable: Any?, val composition: Any?, val iterations: Int, val speed: Float,
    val cancellation: Any?, val wasPlaying: Any?, val continuation: Any?,
) : ec.p_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = Unit
}

enum class l_2 { Immediately, OnIterationFinish }

object k_2 {
    @JvmStatic
    fun a(composition: Any?, progress: Function0<*>?, modifier: d1.j_2?, a3: Any?, composer: androidx.compose.runtime.j_2, changed: Int) {
        element("LottieAnimation", modifier)
    }
}
