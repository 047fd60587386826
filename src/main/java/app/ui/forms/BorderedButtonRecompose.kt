/*
 * Keeps every argument of one BorderedButton call, so the button can be composed again with them.
 * k takes the composer and ignores its second argument.
 */
package app.ui.forms

import androidx.compose.runtime.j_2

/** Restart lambda of ButtonsKt.BorderedButton: calls it again with the captured arguments. */
class BorderedButtonRecompose(
    val text: String, val modifier: d1.j_2?, val icon: Int?, val containerColor: Long, val contentColor: Long,
    val borderColor: Long, val elevation: p0.p0_2?, val contentPadding: b0.e0_2?, val enabled: Boolean, val shape: k1.s1_2?,
    val iconPaddingRes: Int, val onClick: Function0<*>, val changed: Int, val changed1: Int, val defaults: Int,
) : ec.p_2<Any?, Any?, Any?> {
    override fun k(composer: Any?, changedArg: Any?): Any? {
        // changed gets its low bit set, as in ItemFieldsRestart, while changed1 and defaults go
        // back unchanged.
        ButtonsKt.BorderedButton(text, modifier, icon, containerColor, contentColor, borderColor, elevation, contentPadding,
            enabled, shape, iconPaddingRes, onClick, composer as j_2, changed or 1, changed1, defaults)
        return Unit
    }
}
