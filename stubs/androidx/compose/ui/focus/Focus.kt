// Stand-in for androidx.compose.ui.focus FocusRequester (obfuscated i1.a0_2; b(requester) =
// requestFocus), FocusState (i1.f0_2; a() = isFocused), onFocusChanged (focus.a_2.a) and
// focusRequester (focus.b_2.a). Nothing holds focus in the record: a request is taken and no
// focus change is ever reported.
@file:JvmName("FocusKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.same

open class FocusRequester {
    /**
     * Empty here, whereas Compose moves focus to the node this requester is attached to.
     */
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean get() = isFocused
}

fun d1.j_2.focusRequester(focusRequester: FocusRequester): Modifier.Element = same()
fun d1.j_2.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier.Element = same()
