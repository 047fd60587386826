// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name r2.n_2.
package r2

/**
 * Equality is by identity here, while the library's FontWeight compares weights.
 */
open class n_2(val weight: Int) {
    override fun toString() = "FontWeight($weight)"
}
