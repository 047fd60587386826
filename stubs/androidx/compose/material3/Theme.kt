// Stand-in for androidx.compose.material3 ColorScheme (obfuscated p0.b1_2: colours in declaration
// order a primary, b onPrimary ... p surface, q onSurface, w error; W, Z, c0 the caches of default
// button, top-bar and radio colours), Typography (p0.s6_2), Shapes (p0.g4_2), their locals
// (p0.e1_2.a, p0.t6_2.a, p0.i4_2.a), MaterialTheme and the colour tokens. Baseline light colours.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

private fun c(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

open class ColorScheme {
    @JvmField var a = c(0xFF6750A4); @JvmField var b = c(0xFFFFFFFF); @JvmField var c = c(0xFFEADDFF)
    @JvmField var d = c(0xFF21005D); @JvmField var e = c(0xFFD0BCFF); @JvmField var f = c(0xFF625B71)
    @JvmField var g = c(0xFFFFFFFF); @JvmField var h = c(0xFFE8DEF8); @JvmField var i = c(0xFF1D192B)
    @JvmField var j = c(0xFF7D5260); @JvmField var k = c(0xFFFFFFFF); @JvmField var l = c(0xFFFFD8E4)
    @JvmField var m = c(0xFF31111D); @JvmField var n = c(0xFFFEF7FF); @JvmField var o = c(0xFF1D1B20)
    @JvmField var p = c(0xFFFEF7FF); @JvmField var q = c(0xFF1D1B20); @JvmField var r = c(0xFFE7E0EC)
    @JvmField var s = c(0xFF49454F); @JvmField var t = c(0xFF6750A4); @JvmField var u = c(0xFF322F35)
    @JvmField var v = c(0xFFF5EFF7); @JvmField var w = c(0xFFB3261E); @JvmField var x = c(0xFFFFFFFF)
    @JvmField var y = c(0xFFF9DEDC); @JvmField var z = c(0xFF410E0B); @JvmField var A = c(0xFF79747E)
    @JvmField var B = c(0xFFCAC4D0); @JvmField var C = c(0xFF000000); @JvmField var D = c(0xFFF3EDF7)
    @JvmField var W: p0.l0_2? = null
    @JvmField var Z: p0.l6_2? = null
    @JvmField var c0: p0.j3_2? = null

    /**
     * Only eleven roles have getters; Compose's ColorScheme exposes every role by name.
     */
    val primary get() = Color(a.toULong())
    val onPrimary get() = Color(b.toULong())
    val secondary get() = Color(f.toULong())
    val onSecondary get() = Color(g.toULong())
    val background get() = Color(n.toULong())
    val onBackground get() = Color(o.toULong())
    val surface get() = Color(p.toULong())
    val onSurface get() = Color(q.toULong())
    val onSurfaceVariant get() = Color(s.toULong())
    val error get() = Color(w.toULong())
    val outline get() = Color(A.toULong())
}

/**
 * Takes no arguments and always gives the baseline colours, where Compose accepts a colour for
 * each role.
 */
fun lightColorScheme(): p0.b1_2 = p0.b1_2()

open class Typography {
    @JvmField val a = n2.j0_2(57f); @JvmField val b = n2.j0_2(45f); @JvmField val c = n2.j0_2(36f)
    @JvmField val d = n2.j0_2(32f); @JvmField val e = n2.j0_2(28f); @JvmField val f = n2.j0_2(24f)
    @JvmField val g = n2.j0_2(22f); @JvmField val h = n2.j0_2(16f); @JvmField val i = n2.j0_2(14f)
    @JvmField val j = n2.j0_2(16f); @JvmField val k = n2.j0_2(14f); @JvmField val l = n2.j0_2(12f)
    @JvmField val m = n2.j0_2(14f); @JvmField val n = n2.j0_2(12f); @JvmField val o = n2.j0_2(11f)

    val titleLarge get() = g
    val titleMedium get() = h
    val bodyLarge get() = j
    val bodyMedium get() = k
    val bodySmall get() = l
    val labelLarge get() = m
}

open class Shapes {
    @JvmField val a: g0.a_2 = g0.e_2(4f, 4f, 4f, 4f)
    @JvmField val b: g0.a_2 = g0.e_2(8f, 8f, 8f, 8f)
    @JvmField val c: g0.a_2 = g0.e_2(12f, 12f, 12f, 12f)
    @JvmField val d: g0.a_2 = g0.e_2(16f, 16f, 16f, 16f)
    @JvmField val e: g0.a_2 = g0.e_2(28f, 28f, 28f, 28f)

    val extraSmall get() = a
    val small get() = b
    val medium get() = c
    val large get() = d
    val extraLarge get() = e
}

object MaterialTheme {
    val colorScheme: p0.b1_2 @Composable get() = p0.e1_2.a.current
    val typography: p0.s6_2 @Composable get() = p0.t6_2.a.current
    val shapes: p0.g4_2 @Composable get() = p0.i4_2.a.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Only the three locals are provided; Compose's MaterialTheme also supplies ripple indication,
    // text selection colours and bodyLarge as the text style.
    CompositionLocalProvider(
        p0.e1_2.a provides colorScheme as p0.b1_2,
        p0.i4_2.a provides shapes as p0.g4_2,
        p0.t6_2.a provides typography as p0.s6_2,
        content = content,
    )
}
