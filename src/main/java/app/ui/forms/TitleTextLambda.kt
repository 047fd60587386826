/*
 * Composable content lambda that renders the title string from args as aligned text, skipping the
 * group when nothing changed and the composer is skipping.
 */
package app.ui.forms

import androidx.compose.runtime.Composer

class TitleTextLambda(
    val args: HashMap<String, Any>
): (Any?, Any?) -> Any? { override fun invoke(composerArg: Any?, changed: Any?): Any? { val composer: Composer =
    composerArg as Composer
    if (((changed as Number).toInt() and
            0xb
        ) != 2 || !
            composer.skipping
    ) {
        TextComposablesKt.AlignedText(args["title"] as String, null, null, 0L, null, 0L, 0, composer, 0, 126)
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}}
