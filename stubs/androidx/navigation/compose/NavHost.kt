// Stand-in for androidx.navigation.compose (NavHost, composable, dialog, rememberNavController)
// and the accompanist bottomSheet destination. NavHost builds the graph on each pass, goes to
// the start destination when the back stack is empty, and shows the top screen with the sheets
// and dialogs above it, each in a group of its own entry and with the entry as LocalLifecycleOwner.
// A sheet or dialog is a window in the record whose back pops it; back with more than one entry
// pops the back stack.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.element
import androidx.compose.runtime.Calls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.node
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.b_2

/**
 * Route arguments and deep links handed to these builders are dropped, so content gets only the
 * strings matched from its route.
 */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<Any?> = emptyList(),
    deepLinks: List<Any?> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    add(route, "composable", content)
}

fun NavGraphBuilder.dialog(route: String, arguments: List<Any?> = emptyList(), content: @Composable (NavBackStackEntry) -> Unit) {
    add(route, "dialog", content)
}

fun NavGraphBuilder.bottomSheet(route: String, arguments: List<Any?> = emptyList(), content: @Composable Any.(NavBackStackEntry) -> Unit) {
    add(route, "bottomSheet", content)
}

/** A new NavHostController with its navigators, as the compose library makes one. */
fun createNavController(context: Context): d5.c0_2 = d5.c0_2(context).apply {
    v.a(e5.d_2(v))
    v.a(e5.e_2())
    v.a(e5.m_2())
}

@Composable
fun rememberNavController(): d5.c0_2 {
    val context = LocalContext.current
    return remember(context) { createNavController(context) }
}

private fun show(entry: b_2, navController: NavController) {
    val composer = Composition.current()
    val content = entry.e.content!!
    when (entry.e.kind) {
        "composable" ->
            if (Calls.takes(content, 4)) Calls.call(content, AnimatedScope, entry, composer, 0)
            else Calls.call(content, AnimatedScope, entry)
        "bottomSheet" -> element("BottomSheet", null) {
            if (Calls.takes(content, 4)) Calls.call(content, ColumnScopeInstance, entry, composer, 0)
            else Calls.call(content, ColumnScopeInstance, entry)
        }.onDismiss = { navController.popBackStack() }
        else -> element("Dialog", null) {
            if (Calls.takes(content, 3)) Calls.call(content, entry, composer, 0) else Calls.call(content, entry)
        }.onDismiss = { navController.popBackStack() }
    }
}

object AnimatedScope : t.m_2

/** NavHost in any form: builder is a NavGraphBuilder.() -> Unit. */
@Suppress("UNCHECKED_CAST")
fun navHost(navController: NavController, startDestination: String, modifier: d1.j_2?, builder: Function1<*, *>) {
    val composer = Composition.current()
    (composer.consume(LocalLifecycleOwner) as? LifecycleOwner)?.let { navController.setHost(it.lifecycle) }
    val graph = navhost.NavHostBuilder()
    Calls.call(builder, graph)
    navController.setGraph(graph.destinations, startDestination)
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    emit(node("NavHost", modifier = modifier).apply { state = navController.currentDestination?.route }, {
        for (entry in navController.visibleEntries()) {
            composer.startGroup(entry)
            try {
                CompositionLocalProvider(LocalLifecycleOwner provides entry) { show(entry, navController) }
            } finally {
                composer.endGroup()
            }
        }
    }, builder.javaClass)
}

/**
 * contentAlignment, route and the four transitions are ignored, so screens switch at once with no
 * animation.
 */
@Composable
fun NavHost(
    navController: NavController,
    startDestination: String,
    modifier: d1.j_2 = Modifier,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) = navHost(navController, startDestination, modifier, builder)
