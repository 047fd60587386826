/*
 * Gives the message dialog its button as a composable slot object whose click handler is an
 * ItemActions built from onClick, 0 and openDialog.
 */
package app.ui.forms

import androidx.compose.runtime.j_2

/** The message dialog's one button: label as a text button that runs onClick, then closes the dialog. */
class MessageDialogButton(val label: String, val onClick: Function0<*>, val openDialog: Any?) : ec.p_2<Any?, Any?, Any?> {
    override fun k(composer: Any?, changed: Any?): Any? {
        // composer is cast, so k must receive the runtime's composer; the button is always enabled
        // on a bare modifier.
        ButtonsKt.IconButton(label, d1.j_2.a_2.d, 0L, null, null, null, null, true, ItemActions(onClick, 0, openDialog) as Function0<Unit>, composer as j_2, 48, 252)
        return Unit
    }
}
