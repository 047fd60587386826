// Stand-in for androidx.compose.foundation.Image, androidx.compose.ui.res.painterResource and
// Painter: an image is shown in the record by its resource name (or its content description).
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.material3.element
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: d1.j_2 = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    element("Image", modifier).description = contentDescription ?: painter.toString()
}

@Composable
fun Image(
    bitmap: Any,
    contentDescription: String?,
    modifier: d1.j_2 = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    element("Image", modifier).description = contentDescription ?: "bitmap"
}
