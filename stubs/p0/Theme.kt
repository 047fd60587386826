// Stand-ins for the material3 theme classes under their obfuscated names: b1_2 ColorScheme,
// s6_2 Typography, g4_2 Shapes; e1_2 (a LocalColorScheme, c fromToken), t6_2 (a LocalTypography),
// i4_2 (a LocalShapes), k6_2.a LocalTextStyle is in Text.kt.
package p0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.staticCompositionLocalOf

class b1_2 : androidx.compose.material3.ColorScheme()
class s6_2 : androidx.compose.material3.Typography()
class g4_2 : androidx.compose.material3.Shapes()

object e1_2 {
    @JvmField val a: o4_2<b1_2> = staticCompositionLocalOf { b1_2() }

    @JvmStatic
    fun c(scheme: b1_2, token: ColorSchemeKeyTokens): Long = when (token) {
        ColorSchemeKeyTokens.Primary -> scheme.a
        ColorSchemeKeyTokens.OnPrimary -> scheme.b
        ColorSchemeKeyTokens.Secondary -> scheme.f
        ColorSchemeKeyTokens.OnSecondary -> scheme.g
        ColorSchemeKeyTokens.Surface -> scheme.p
        ColorSchemeKeyTokens.OnSurface -> scheme.q
        ColorSchemeKeyTokens.OnSurfaceVariant -> scheme.s
        ColorSchemeKeyTokens.SurfaceContainer -> scheme.D
    }
}

object t6_2 {
    @JvmField val a: o4_2<s6_2> = staticCompositionLocalOf { s6_2() }
}

object i4_2 {
    @JvmField val a: o4_2<g4_2> = staticCompositionLocalOf { g4_2() }
}
