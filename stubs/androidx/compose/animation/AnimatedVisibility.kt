// Stand-in for androidx.compose.animation AnimatedVisibility, fadeIn/fadeOut and
// animation.core.spring: content shows while visible; nothing animates.
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier

open class EnterTransition
open class ExitTransition

fun fadeIn(animationSpec: androidx.compose.animation.core.SpringSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()

object VisibleScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: d1.j_2 = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val composer = Composition.current()
    composer.startGroup(content.javaClass)
    try {
        // Hides at once, whereas Compose's AnimatedVisibility keeps content composed until the
        // exit animation ends.
        if (visible) VisibleScope.content()
    } finally {
        composer.endGroup()
    }
}
