/*
 * Thin composable wrappers that pass their arguments straight to material3 Text, Button and Spacer
 * and to coil's AsyncImage, adding no styling of their own.
 */
package components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** A title line. */
@Composable
fun TitleText(text: String) {
    Text(text = text)
}

/** A heading line in the given alignment and size. */
@Composable
fun HeadingText(text: String, textAlign: TextAlign, fontSize: TextUnit) {
    Text(text = text, textAlign = textAlign, fontSize = fontSize)
}

/** A line of body text. */
@Composable
fun DescriptionText(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier)
}

/** The screen's main action: a button showing its text. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        // The button's label is its only content, drawn with default text styling.
        Text(text = text)
    }
}

/** Empty space of the given height. */
@Composable
fun VerticalSpacer(height: Dp) {
    // Only the height is set, so the spacer takes no width of its own.
    Spacer(Modifier.height(height))
}

/** The image of the request, loaded (animated images too) by the given loader. */
@Composable
fun AppGifImage(modifier: Modifier, imageRequest: ImageRequest, imageLoader: ImageLoader) {
    // contentDescription is null, so accessibility services skip the image.
    AsyncImage(model = imageRequest, contentDescription = null, imageLoader = imageLoader, modifier = modifier)
}
