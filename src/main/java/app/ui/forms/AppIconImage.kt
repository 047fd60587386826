/*
 * Draws drawable resources with Compose's Image through a parameter list Java can call. A null
 * content description marks each image as decorative, so accessibility services do not announce
 * it.
 */
@file:JvmName("AppIconImageKt")

package app.ui.forms

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.j_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The kit's images of a drawable resource. */
object AppIconImage {
    /** The drawable res as an image; tint (or content scale) is not drawn. */
    @JvmStatic
    @Composable
    fun IconImage(modifier: d1.j_2?, res: Int, tint: Any?, composer: j_2, changed: Int, defaults: Int) {
        // A null modifier falls back to the empty Modifier.
        Image(painterResource(res), null, modifier ?: Modifier)
    }

    /** The drawable res as an image that runs onClick when tapped. */
    @JvmStatic
    @Composable
    fun clickableImage(
        modifier: d1.j_2?, imageModifier: d1.j_2?, res: Int, shape: Any?, padding: Float, onClick: Function0<*>,
        composer: j_2, changed: Int, defaults: Int,
    ) {
        // The click is chained after the caller's modifier, so the tappable area is the area that
        // modifier gives the image.
        Image(painterResource(res), null, (modifier ?: Modifier).then(ClickableElement(true, onClick)))
    }
}
