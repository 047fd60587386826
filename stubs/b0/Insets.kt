// Stand-ins for androidx.compose.foundation.layout's window insets under their obfuscated names:
// b1_2 WindowInsetsHolder (v the holders by view; a_2.c(composer) the current one; b, f, k, e its
// insets), a_2 AndroidWindowInsets (e() the current Insets, b_5 one side's size, d the bottom), b0_2
// LimitInsets (insets.only(sides)), c1_2.a windowInsetsPadding, e1_2 the composed
// inset-padding modifier factory. Robolectric's window has no system bars, so every inset is 0
// and the paddings take no room in the record.
package b0

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.j_2
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

class a_2(name: String) : WindowInsets(name) {
    class Insets(@JvmField val b_5: Int) {
        @JvmField val d = b_5
    }

    fun e(): Insets = Insets(0)
}

class b1_2(view: View?) {
    @JvmField val b = b0.a_2("captionBar")
    @JvmField val f = b0.a_2("displayCutout")
    @JvmField val k = b0.a_2("systemBars")
    @JvmField val e = b0.a_2("navigationBars")

    object a_2 {
        @JvmStatic
        fun c(composer: j_2): b1_2 {
            val view = (composer.L(androidx.compose.ui.platform.b_5) as? android.app.Activity)?.window?.decorView
            return v.getOrPut(view) { b1_2(view) }
        }
    }

    companion object {
        @JvmField val v = WeakHashMap<View?, b1_2>()
    }
}

/**
 * Only the name records the sides; nothing is limited, unlike insets.only, which drops the other
 * sides.
 */
class b0_2(insets: WindowInsets, sides: Int) : WindowInsets("${insets.name}.only($sides)")

object c1_2 {
    @JvmStatic
    fun a(modifier: d1.j_2, insets: WindowInsets): Modifier.Element = modifier.windowInsetsPadding(insets)
}

/**
 * kind is ignored and the modifier comes back unchanged; Compose's factory adds inset padding.
 */
class e1_2(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
