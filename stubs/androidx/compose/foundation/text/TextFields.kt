// Stand-in for androidx.compose.foundation.text: KeyboardOptions (obfuscated h0.v1_2: a
// capitalization, b IME action, c keyboard type), KeyboardActions (h0.u1_2), KeyboardActionScope
// and BasicTextField (h0.m_2.a). A text field adds a TextField node with its value and its
// text-change handler; its decoration (label, placeholder, icons) is composed inside it.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.material3.element
import androidx.compose.runtime.Calls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Text fields here keep only the value, enabled, readOnly and the change handler; keyboard
 * options, actions, line limits and styling go unused, unlike Compose.
 */
open class KeyboardOptions(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int) {

    /**
     * capitalization and autoCorrect are dropped here, unlike Compose, which keeps both.
     */
    constructor(
        capitalization: Any? = null,
        autoCorrect: Boolean = true,
        keyboardType: KeyboardType = KeyboardType.Text,
        imeAction: ImeAction = ImeAction.Default,
    ) : this(0, imeAction.value, keyboardType.value)

    companion object {
        val Default = KeyboardOptions(0, 1, 1)
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction) {}
}

open class KeyboardActions(@JvmField val onDone: Function1<*, *>? = null, @JvmField val onSearch: Function1<*, *>? = null)

/** Adds the text field node; onText takes the new text as typed. */
fun textField(value: String, onText: (String) -> Unit, modifier: d1.j_2?, enabled: Boolean, readOnly: Boolean, decoration: (() -> Unit)?) {
    element("TextField", modifier, value, enabled = enabled, key = onText.javaClass, content = decoration)
        .also { if (enabled && !readOnly) it.onValueChange = onText }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = textField(value, onValueChange, modifier, enabled, readOnly) { decorationBox {} }

/** The text itself inside a decoration box: the record shows it on the field node. */
object InnerTextField : ec.p_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = Unit
}

/** The compiled Java's BasicTextField of a TextFieldValue; the decoration box takes (inner, composer, changed). */
fun basicTextField(value: TextFieldValue, onValueChange: Function1<*, *>, modifier: d1.j_2?, enabled: Boolean, readOnly: Boolean, decorationBox: Any?) {
    val composer = Composition.current()
    // Each change here gives a TextFieldValue with the cursor at the end of the typed text,
    // whereas Compose reports the caret where editing left it.
    textField(
        value.text,
        { typed -> Calls.call(onValueChange, s2.f0_2(n2.b_2(typed, emptyList<Any>()), TextFieldValue.pack(typed.length, typed.length))) },
        modifier, enabled, readOnly,
        decorationBox?.let { box -> { Calls.call(box, InnerTextField, composer, 0) } },
    )
}
