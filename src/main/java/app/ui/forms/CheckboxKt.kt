/*
 * A labelled switch row. The switch only reflects checked, so the caller must change that value
 * itself in onCheckedChange.
 */
@file:JvmName("CheckboxKt")

package app.ui.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.j_2

/** A row with the title over the hint and a switch showing checked; toggling it runs onCheckedChange. */
@Composable
fun CheckboxRow(checked: Boolean, title: String, contentPadding: b0.e0_2?, hint: String?, onCheckedChange: Function0<*>, composer: j_2, changed: Int) {
    Row {
        Column {
            Text(title)
            if (hint != null) Text(hint)
        }
        // The new checked value the Switch reports is dropped, because onCheckedChange takes no
        // argument.
        Switch(checked, { onCheckedChange.invoke() })
    }
}
