// Stand-ins for material3 elements and their value classes under their obfuscated names, in the
// argument orders of the compiled calls: k6_2 (a LocalTextStyle, b Text, c Text of an
// AnnotatedString), k2_2.a IconButton, v0_2.a Button, l0_2 ButtonColors, m0_2 ButtonDefaults
// (a ContentPadding, a() elevation), p0_2 ButtonElevation, a1_2.a Card, x0_2 CardElevation,
// m3_2.a RadioButton, j3_2 RadioButtonColors, q_2.a AlertDialog, a2_2.a HorizontalDivider,
// v5_2.a Surface, h0_2.b TopAppBar, l6_2 TopAppBarColors, d2_2 TopAppBarScrollBehavior,
// v_2 (a DropdownMenu, b DropdownMenuItem). Each adds to the record as its real-named twin does.
package p0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.element
import androidx.compose.material3.slot
import androidx.compose.runtime.Calls
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal fun run2(content: Any, composer: androidx.compose.runtime.j_2) {
    Calls.call(content, composer, 0)
}

internal fun run3(scope: Any, content: Any, composer: androidx.compose.runtime.j_2) {
    Calls.call(content, scope, composer, 0)
}

object k6_2 {
    @JvmField val a: o4_2<n2.j0_2> = staticCompositionLocalOf { n2.j0_2(16f) }

    @JvmStatic
    fun b(
        text: String, modifier: d1.j_2?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: y2.h_2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: n2.j0_2?,
        composer: androidx.compose.runtime.j_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only the modifier and text reach the record, while colour, size, alignment, line limits
        // and style are dropped, where the library's Text draws with them.
        element("Text", modifier, text)
    }

    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: d1.j_2?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: n2.j0_2?, composer: androidx.compose.runtime.j_2, changed: Int,
    ) {
        element("Text", modifier, text.text)
    }
}

object k2_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: d1.j_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int,
    ) {
        element("IconButton", modifier, onClick = onClick, enabled = enabled) { run2(content, composer) }
    }
}

class l0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) = l0_2(
        if (containerColor != 16L) containerColor else a,
        if (contentColor != 16L) contentColor else b,
        if (disabledContainerColor != 16L) disabledContainerColor else c,
        if (disabledContentColor != 16L) disabledContentColor else d,
    )
}

open class p0_2(@JvmField val defaultElevation: Float = 0f)

object m0_2 {
    @JvmField val a = b0.f0_2(24f, 8f, 24f, 8f)

    /**
     * Keeps only the default elevation, where the library's buttonElevation also holds the pressed
     * and focused values it switches to on press and focus.
     */
    @JvmStatic
    fun a(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, mask: Int) = p0_2(defaultElevation)
}

object v0_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: d1.j_2?, enabled: Boolean, shape: Any?, colors: l0_2?, elevation: p0_2?,
        border: Any?, contentPadding: Any?, content: Any, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int,
    ) {
        element("Button", modifier, onClick = onClick, enabled = enabled) { run3(RowScopeInstance, content, composer) }
    }
}

open class x0_2(@JvmField val defaultElevation: Float = 0f)

object a1_2 {
    @JvmStatic
    fun a(
        modifier: d1.j_2?, shape: Any?, colors: Any?, elevation: x0_2?, border: Any?, content: Any,
        composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int,
    ) {
        element("Card", modifier) { run3(ColumnScopeInstance, content, composer) }
    }
}

class j3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

object m3_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: d1.j_2?, enabled: Boolean, colors: j3_2?, composer: androidx.compose.runtime.j_2, changed: Int) {
        element("RadioButton", modifier, onClick = onClick, enabled = enabled).state = if (selected) "selected" else "unselected"
    }
}

// AlertDialog as the app calls it: dismissButton and icon are gone (both buttons sit in confirmButton).
object q_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any?, modifier: d1.j_2?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: d3.e0_2?, composer: androidx.compose.runtime.j_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // With dismissOnBackPress false this drops onDismissRequest entirely, while the library's
        // dialog still calls it on an outside click when dismissOnClickOutside allows it.
        element("AlertDialog", modifier) {
            slot("title", title) { run2(it, composer) }
            slot("text", text) { run2(it, composer) }
            slot("confirmButton", confirmButton) { run2(it, composer) }
        }.onDismiss = if (properties == null || properties.dismissOnBackPress) onDismissRequest else null
    }
}

object a2_2 {
    /**
     * Records nothing, where the library draws a line of the given thickness and colour.
     */
    @JvmStatic
    fun a(modifier: d1.j_2?, thickness: Float, color: Long, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int) {
    }
}

object v5_2 {
    @JvmStatic
    fun a(
        modifier: d1.j_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int,
    ) {
        element("Surface", modifier) { run2(content, composer) }
    }
}

class l6_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long,
    @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
)

/** d2_2(state, snapAnimationSpec, flingAnimationSpec, canScroll): e is its nestedScrollConnection. */
open class d2_2(
    @JvmField val a: Any? = null, @JvmField val b: Any? = null, @JvmField val c: Any? = null, @JvmField val d: Any? = null,
) {
    /**
     * Always null here, while the library's scroll behavior gives a working nested-scroll
     * connection.
     */
    @JvmField val e: Any? = null
}

object h0_2 {
    /** a: the top app bar's height (TopAppBarDefaults), read and unused. */
    @JvmField val a = 64f

    @JvmStatic
    fun b(
        title: Any, modifier: d1.j_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: l6_2?, scrollBehavior: d2_2?, composer: androidx.compose.runtime.j_2, changed: Int,
    ) {
        element("TopAppBar", modifier) {
            slot("navigationIcon", navigationIcon) { run2(it, composer) }
            run2(title, composer)
            slot("actions", actions) { run3(RowScopeInstance, it, composer) }
        }
    }
}

object v_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: d1.j_2?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: androidx.compose.runtime.j_2, changed: Int,
    ) {
        if (expanded) element("DropdownMenu", modifier) { run3(ColumnScopeInstance, content, composer) }.onDismiss = onDismissRequest
    }

    @JvmStatic
    fun b(text: Any, onClick: Function0<*>, modifier: d1.j_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, composer: androidx.compose.runtime.j_2, changed: Int) {
        // enabled is dropped here, while the library's item ignores clicks when it is false.
        element("DropdownMenuItem", modifier, onClick = onClick) { run2(text, composer) }
    }
}
