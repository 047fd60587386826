// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (kept, not drawn).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.PathEffect

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Any? = null, val join: Any? = null, val pathEffect: PathEffect? = null)
