// Stand-in for the androidx.compose.material3 elements: Text, Button, TextButton, OutlinedButton,
// IconButton, Icon, Card, Surface, Scaffold, AlertDialog, TextField, OutlinedTextField,
// RadioButton, Checkbox, Switch, HorizontalDivider, DropdownMenu(Item). Each adds a node of its
// kind to the record, with its text, click or text-change handler (the element's own handler
// wins over a clickable in its modifier) and its content composed inside. Colours, shapes and
// elevations are taken and not drawn. A dialog's dismiss handler is what back does.
@file:JvmName("MaterialElementsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emit
import androidx.compose.ui.text.AnnotatedString

/** Adds an element node: modifier first, then the element's own text and handlers. */
fun element(
    kind: String,
    modifier: d1.j_2?,
    text: String? = null,
    onClick: Function0<*>? = null,
    enabled: Boolean = true,
    key: Any? = null,
    content: (() -> Unit)? = null,
): LayoutNode {
    val node = LayoutNode(kind)
    if (modifier != null) node.applyModifier(modifier)
    if (text != null) node.text = text
    if (onClick != null) node.onClick = onClick
    if (!enabled) node.enabled = false
    return emit(node, content, key)
}

/** A slot that may be absent: composed inside a node of the given kind. */
fun slot(kind: String, content: Any?, invoke: (Any) -> Unit) {
    if (content != null) element(kind, null, key = content.javaClass) { invoke(content) }
}

@Composable
fun Text(
    text: String,
    modifier: d1.j_2 = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    element("Text", modifier, text)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: d1.j_2 = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    element("Text", modifier, text.text)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    element("Button", modifier, onClick = onClick, enabled = enabled, key = content.javaClass) { RowScopeInstance.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    element("TextButton", modifier, onClick = onClick, enabled = enabled, key = content.javaClass) { RowScopeInstance.content() }
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    element("OutlinedButton", modifier, onClick = onClick, enabled = enabled, key = content.javaClass) { RowScopeInstance.content() }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    element("IconButton", modifier, onClick = onClick, enabled = enabled, key = content.javaClass) { content() }
}

/** Icon of a resource (a painter) or a vector: the record shows its name and description. */
@Composable
fun Icon(
    painter: Any?,
    contentDescription: String?,
    modifier: d1.j_2 = Modifier,
    tint: Any? = null,
) {
    element("Icon", modifier).description = contentDescription ?: painter?.toString()
}

@Composable
fun Card(
    modifier: d1.j_2 = Modifier,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    element("Card", modifier, key = content.javaClass) { ColumnScopeInstance.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    element("Card", modifier, onClick = onClick, enabled = enabled, key = content.javaClass) { ColumnScopeInstance.content() }
}

@Composable
fun Surface(
    modifier: d1.j_2 = Modifier,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    element("Surface", modifier, key = content.javaClass) { content() }
}

@Composable
fun Scaffold(
    modifier: d1.j_2 = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    element("Scaffold", modifier, key = content.javaClass) {
        topBar()
        content(b0.f0_2(0f, 0f, 0f, 0f))
        bottomBar()
        floatingActionButton()
        snackbarHost()
    }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: d1.j_2 = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Any? = null,
    iconContentColor: Any? = null,
    titleContentColor: Any? = null,
    textContentColor: Any? = null,
    tonalElevation: Any? = null,
    properties: Any? = null,
) {
    element("AlertDialog", modifier, key = confirmButton.javaClass) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }.onDismiss = onDismissRequest
}

private fun textField(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: d1.j_2,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    element(kind, modifier, value, enabled = enabled, key = onValueChange.javaClass) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }.also { if (enabled && !readOnly) it.onValueChange = onValueChange }
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) = textField("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: d1.j_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) = textField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: d1.j_2 = Modifier, enabled: Boolean = true, colors: Any? = null) {
    element("RadioButton", modifier, onClick = onClick, enabled = enabled).state = if (selected) "selected" else "unselected"
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: d1.j_2 = Modifier, enabled: Boolean = true, colors: Any? = null) {
    element("Checkbox", modifier, onClick = onCheckedChange?.let { { it(!checked) } }, enabled = enabled).state =
        if (checked) "checked" else "unchecked"
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: d1.j_2 = Modifier, thumbContent: Any? = null, enabled: Boolean = true, colors: Any? = null) {
    element("Switch", modifier, onClick = onCheckedChange?.let { { it(!checked) } }, enabled = enabled).state =
        if (checked) "on" else "off"
}

@Composable
fun HorizontalDivider(modifier: d1.j_2 = Modifier, thickness: Any? = null, color: Any? = null) {
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: d1.j_2 = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) element("DropdownMenu", modifier, key = content.javaClass) { ColumnScopeInstance.content() }.onDismiss = onDismissRequest
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: d1.j_2 = Modifier, enabled: Boolean = true) {
    element("DropdownMenuItem", modifier, onClick = onClick, enabled = enabled, key = text.javaClass) { text() }
}
