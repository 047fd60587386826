// Part of the Compose stand-in (no real counterpart): drives a composition as a person would.
// It prints the record of what is shown, taps an element found by its text (or content
// description), types into a field found by its label or placeholder, swipes a row away and
// presses back; after each action it lets the main looper run (under Robolectric) and recomposes.
package androidx.compose.ui.test

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView

class ComposeDriver(val composition: Composition, val activity: Activity? = null) {
    constructor(activity: Activity) : this(composeView(activity).composition, activity)

    /** The record as indented text. */
    fun tree(): String {
        settle()
        return composition.root.dump()
    }

    /** Taps the nearest clickable element that holds the text, or the switch of the row whose text it is. */
    fun tap(text: String) {
        settle()
        val toggle = { row: LayoutNode -> row.children.firstOrNull { it.kind in setOf("Switch", "Checkbox") && it.onClick != null && it.enabled } }
        val found = find(text) { it.onClick != null && it.enabled || it.kind == "Row" && toggle(it) != null }
            ?.let { if (it.onClick != null && it.enabled) it else toggle(it) }
            ?: throw AssertionError("Nothing to tap shows \"$text\" in:\n${composition.root.dump()}")
        found.onClick!!.invoke()
        settle()
    }

    /** Replaces the text of the field whose label or placeholder is field, or that follows a Text field. */
    fun type(field: String, text: String) {
        settle()
        val found = find(field) { it.onValueChange != null } ?: following(field) { it.onValueChange != null }
            ?: throw AssertionError("No field \"$field\" in:\n${composition.root.dump()}")
        found.onValueChange!!.invoke(text)
        settle()
    }

    /** Swipes away (start to end) the swipe-to-dismiss row that holds the text. */
    fun swipe(text: String) {
        settle()
        val found = find(text) { it.kind == "SwipeToDismissBox" && it.onDismiss != null }
            ?: throw AssertionError("No swipeable row shows \"$text\" in:\n${composition.root.dump()}")
        found.onDismiss!!.invoke()
        settle()
    }

    /** Holds (long-presses) the nearest element that holds the text and takes a long press. */
    fun hold(text: String) {
        settle()
        val found = find(text) { it.onLongClick != null && it.enabled }
            ?: throw AssertionError("Nothing to hold shows \"$text\" in:\n${composition.root.dump()}")
        found.onLongClick!!.invoke()
        settle()
    }

    /**
     * Back: the topmost dialog or sheet takes it (dismissed, unless it does not dismiss on back);
     * with none shown it goes to the activity's back dispatcher.
     */
    fun back() {
        settle()
        val top = windows().lastOrNull()
        if (top != null) top.onDismiss?.invoke()
        else if (activity is ComponentActivity) activity.onBackPressedDispatcher.onBackPressed()
        else activity?.onBackPressed()
        settle()
    }

    /** The node that shows text (or its nearest ancestor that matches accept). */
    fun find(text: String, accept: (LayoutNode) -> Boolean = { true }): LayoutNode? {
        val scope = windows().lastOrNull() ?: composition.root
        for (exact in listOf(true, false)) {
            var hit: LayoutNode? = null
            walk(scope) { n ->
                if (hit == null && listOfNotNull(n.text, n.description).any { if (exact) it == text else it.contains(text) }) {
                    var up: LayoutNode? = n
                    while (up != null && !accept(up)) up = up.parent
                    hit = up
                }
            }
            if (hit != null) return hit
        }
        return null
    }

    /** The first node after the one that shows text (in the record's order) that matches accept. */
    fun following(text: String, accept: (LayoutNode) -> Boolean): LayoutNode? {
        val order = ArrayList<LayoutNode>()
        walk(windows().lastOrNull() ?: composition.root) { order.add(it) }
        val label = order.indexOfFirst { it.text == text }
        return if (label < 0) null else order.drop(label + 1).firstOrNull(accept)
    }

    /** Dialogs and sheets shown, outermost first; the last one takes the taps. */
    private fun windows(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        walk(composition.root) { if (it.kind in WINDOWS) out.add(it) }
        return out
    }

    private fun walk(n: LayoutNode, visit: (LayoutNode) -> Unit) {
        visit(n)
        n.children.forEach { walk(it, visit) }
    }

    /** Runs what is posted to the main looper (under Robolectric), then any recomposition. */
    fun settle() {
        repeat(100) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
            } catch (e: ClassNotFoundException) {
            }
            if (!composition.isPending) return
            composition.recomposeIfPending()
        }
    }

    companion object {
        val WINDOWS = setOf("AlertDialog", "Dialog", "ModalBottomSheet", "BottomSheet", "DropdownMenu", "Popup")

        fun composeView(activity: Activity): ComposeView =
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }
}
