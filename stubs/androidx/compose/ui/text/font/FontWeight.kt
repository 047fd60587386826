// Stand-in for androidx.compose.ui.text.font.FontWeight (see r2.n_2) and FontFamily.
package androidx.compose.ui.text.font

/**
 * Only four weights exist here; Compose also names Thin to Black and W100 to W900.
 */
class FontWeight(weight: Int) : r2.n_2(weight) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

open class FontFamily {
    companion object {
        val Default = FontFamily()
    }
}
