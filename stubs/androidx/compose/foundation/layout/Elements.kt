// Stand-in for androidx.compose.foundation.layout's modifier elements that the compiled Java makes
// directly: LayoutWeightElement, FillElement, HorizontalAlignElement (no room in the record).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * These only hold their values and affect no layout, unlike Compose.
 */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

class FillElement(val fraction: Float) : Modifier.Element

class HorizontalAlignElement(val horizontal: Any?) : Modifier.Element
