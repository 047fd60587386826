// Stand-in for coil-compose's AsyncImage (the Compose part; ImageLoader and ImageRequest are the
// registry's Coil): the image is shown in the record by the drawable resource the request names.
// Nothing is drawn, so nothing is decoded.
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.material3.element
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import coil.ImageLoader
import coil.request.ImageRequest

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier = Modifier) {
    // imageLoader goes unused in this stub; Coil's AsyncImage loads and draws the model through
    // it.
    val data = if (model is ImageRequest) model.data else model
    val name = if (data is Int) LocalContext.current.resources.getResourceEntryName(data) else data.toString()
    element("Image", modifier).description = listOfNotNull(name, contentDescription).joinToString(": ")
}
