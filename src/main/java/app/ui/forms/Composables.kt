package app.ui.forms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource

/** The drawable resource icon as an image. */
@Composable
fun AppIconImage(modifier: Modifier, icon: Int) {
    Image(painter = painterResource(icon), contentDescription = null, modifier = modifier)
}

/** A card of the given colour, shape and border around the content; disabled unless enabled. */
@Composable
fun OptionCard(
    modifier: Modifier,
    backGroundColor: Color,
    shape: Shape,
    enabled: Boolean,
    border: BorderStroke,
    content: @Composable () -> Unit,
) {
    Card(onClick = {}, modifier = modifier, enabled = enabled, shape = shape, colors = backGroundColor, border = border) {
        content()
    }
}
