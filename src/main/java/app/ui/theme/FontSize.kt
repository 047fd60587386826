package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit

/** A dimension resource as a text size in sp (its compiled form is b9.b_2.e). */
@Composable
fun fontSizeResource(id: Int): TextUnit = TextUnit(b9.b_2.e(id, currentComposer))
