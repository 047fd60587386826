// Stand-ins for material3 token objects under their obfuscated names: l_2 FilledButtonTokens
// (a container, c disabled container, e its opacity, f disabled label, g its opacity, j label),
// r_2 RadioButtonTokens (a disabled selected, b disabled unselected, d selected, f unselected),
// b_2 TopAppBarTokens (a container, b navigation icon, c scrolled container, e title, f action icon).
package r0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens as K

object l_2 {
    @JvmField val a = K.Primary
    @JvmField val c = K.OnSurface
    @JvmField val e = 0.12f
    @JvmField val f = K.OnSurface
    @JvmField val g = 0.38f
    @JvmField val j = K.OnPrimary
}

object r_2 {
    @JvmField val a = K.OnSurface
    @JvmField val b = K.OnSurface
    @JvmField val d = K.Primary
    @JvmField val f = K.OnSurfaceVariant
}

object b_2 {
    @JvmField val a = K.Surface
    @JvmField val b = K.OnSurface
    @JvmField val c = K.SurfaceContainer
    @JvmField val d = K.OnSurface
    @JvmField val e = K.OnSurface
    @JvmField val f = K.OnSurfaceVariant
}
