package utils

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A dimension resource as a text size in sp. */
@Composable
fun textSizeResource(@DimenRes id: Int): TextUnit =
    with(LocalContext.current.resources) { (getDimension(id) / displayMetrics.scaledDensity).sp }
