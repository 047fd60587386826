package app.ui.forms

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The drawable resource icon as an image: the kit's AppIconImage.IconImage. */
@Composable
fun AppIconImage(modifier: Modifier, icon: Int) = AppIconImage.IconImage(modifier, icon, null, currentComposer, 0, 0)

/**
 * A card of the given colour, shape and border around the content, clickable only when enabled:
 * the kit's SelectableCard with its default (no-op) click.
 */
@Composable
fun OptionCard(
    modifier: Modifier,
    backGroundColor: Color,
    shape: Shape,
    enabled: Boolean,
    border: BorderStroke,
    content: @Composable () -> Unit,
) = OptionCardKt.SelectableCard(
    modifier, null, backGroundColor.value.toLong(), shape as k1.s1_2, 0f, enabled, border as v.w_2,
    z0.e_2(0, true, { _: Any?, _: Any? -> content() }), currentComposer, 0, 2,
)
