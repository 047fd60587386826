/*
 * Composes a text field's decoration around the inner field it is handed. The settings are fixed
 * when the object is built, and each call of c composes them again in the current composition and
 * returns Unit.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Text

/**
 * Decoration box of DecoratedTextField: in a row, the leading content, then the placeholder
 * while the value is empty with the inner field over it, then the trailing content.
 */
class DecoratedTextFieldDecoration(
    val modifier: d1.j_2, val height: Float, val singleLine: Boolean, val leading: Function2<Any?, Any?, Any?>?,
    val alignment: d1.d_2?, val trailing: Function3<Any?, Any?, Any?, Any?>?, val value: String?, val placeholder: String?,
    val placeholderColor: Long, val fontSize: Long, val textAlign: Int,
) : ec.q_2<Any?, Any?, Any?, Any?> {
    override fun c(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        Row(modifier) {
            leading?.invoke(composer, 0)
            Box {
                // A null or empty value shows the placeholder, a value of only spaces does not,
                // and a null placeholder never shows.
                if (value.isNullOrEmpty() && placeholder != null) Text(placeholder)
                (innerTextField as ec.p_2<Any?, Any?, Any?>).k(composer, 0)
            }
            // Unlike the leading slot, the trailing slot also receives RowScopeInstance as its
            // receiver, so row-scoped modifiers work inside it.
            trailing?.invoke(RowScopeInstance, composer, 0)
        }
        return Unit
    }
}
