// Stand-in for androidx.compose.material3 defaults the code reads (BottomAppBarDefaults,
// NavigationBarDefaults, ButtonDefaults) and SwipeToDismissBox with its state (obfuscated
// p0.e6_2; a() its current value) and values (p0.f6_2). The box shows its content, and its
// background while the state is not Settled; a swipe from start to end is its node's onDismiss
// (ComposeDriver.swipe).
@file:JvmName("MaterialDefaultsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object BottomAppBarDefaults {
    val windowInsets: WindowInsets get() = WindowInsets("bottomAppBar")
}

object NavigationBarDefaults {
    val windowInsets: WindowInsets get() = WindowInsets("navigationBar")
}

object ButtonDefaults {
    /**
     * Keeps only defaultElevation; Compose keeps all five.
     */
    fun buttonElevation(
        defaultElevation: Dp = Dp(2f),
        pressedElevation: Dp = Dp(2f),
        focusedElevation: Dp = Dp(2f),
        hoveredElevation: Dp = Dp(4f),
        disabledElevation: Dp = Dp(0f),
    ): p0.p0_2 = p0.p0_2(defaultElevation.value)
}

typealias SwipeToDismissBoxValue = p0.f6_2

typealias SwipeToDismissBoxState = p0.e6_2

/**
 * Ignores positionalThreshold, which Compose uses as the swipe threshold.
 */
@Composable
fun rememberSwipeToDismissBoxState(
    initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled,
    confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = { true },
    positionalThreshold: Any? = null,
): SwipeToDismissBoxState = remember { p0.e6_2(initialValue, confirmValueChange) }

@Composable
fun SwipeToDismissBox(
    state: SwipeToDismissBoxState,
    backgroundContent: @Composable RowScope.() -> Unit,
    modifier: d1.j_2 = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    gesturesEnabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    val node = element("SwipeToDismissBox", modifier, key = content.javaClass) {
        // Compose always composes the background; here only off Settled.
        if (state.currentValue != SwipeToDismissBoxValue.Settled) RowScopeInstance.backgroundContent()
        RowScopeInstance.content()
    }
    // enableDismissFromEndToStart is ignored: only start-to-end dismisses.
    node.onDismiss = if (enableDismissFromStartToEnd && gesturesEnabled) {
        { scope.launch { state.dismiss(SwipeToDismissBoxValue.StartToEnd) } }
    } else null
}
