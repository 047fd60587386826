/*
 * Both draw their string as a plain Text with no styling of their own.
 */
package onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title of an alert dialog. */
@Composable
fun AlertDialogTitle(title: String) {
    Text(text = title)
}

/** The message of an alert dialog. */
@Composable
fun AlertDialogCommonText(text: String) {
    Text(text = text)
}
