// Stand-in for androidx.compose.ui.graphics.painter.Painter, BitmapPainter and
// androidx.compose.ui.res.painterResource: a painter is known by what it paints.
package androidx.compose.ui.graphics.painter

/**
 * Draws nothing and has no intrinsic size, unlike Compose's Painter.
 */
abstract class Painter

/** The painter of a drawable resource, named by its entry name. */
class ResourcePainter(val id: Int, val name: String) : Painter() {
    override fun toString() = name
}

class BitmapPainter(val image: Any?) : Painter() {
    override fun toString() = "bitmap"
}
