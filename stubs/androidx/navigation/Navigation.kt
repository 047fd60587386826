// Stand-in for androidx.navigation: NavController (obfuscated c_2; m navigate, n popBackStack,
// f currentDestination, i currentBackStackEntry, v its navigator provider l_2), NavHostController
// (d5.c0_2), NavDestination (e_2; j its route), NavBackStackEntry (b_2; e its destination,
// a() its arguments, k its lifecycle; a lifecycle owner under its obfuscated name too) and
// NavGraphBuilder. The back stack is a state list, so
// navigating recomposes what shows it. Routes may hold {arguments}; navigate fills them from the
// route it is given, as strings. Each entry is a lifecycle owner: the top one is RESUMED (one
// under a sheet or dialog STARTED), the others CREATED, a popped one DESTROYED, never above the
// host's state.
@file:JvmName("NavigationKt")

package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class NavDestination(@JvmField val j: String?, val kind: String = "composable", val content: Any? = null) {
    val route: String? get() = j

    /** The arguments a route fills in this destination's pattern, or null if it does not match. */
    fun match(route: String): Bundle? {
        val pattern = j ?: return null
        val names = Regex("\\{([^}]+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val quoted = pattern.split(Regex("\\{[^}]+}")).joinToString("([^/?]*)") { Regex.escape(it) }
        val m = Regex(quoted).matchEntire(route.substringBefore('?')) ?: return null
        return Bundle().apply { names.forEachIndexed { k, name -> putString(name, m.groupValues[k + 1]) } }
    }
}

class e_2(route: String?, kind: String = "composable", content: Any? = null) : NavDestination(route, kind, content)

/** The lifecycle of a back-stack entry (k), with its obfuscated add (a) and remove (c). */
class EntryLifecycle(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun a(observer: LifecycleObserver) = addObserver(observer)
    fun c(observer: LifecycleObserver) = removeObserver(observer)
}

open class NavBackStackEntry(@JvmField val e: e_2, private val args: Bundle?) : androidx.lifecycle.o_2, ViewModelStoreOwner {
    @JvmField val k = EntryLifecycle(this)
    val destination: NavDestination get() = e
    val arguments: Bundle? get() = args
    fun a(): Bundle? = args
    override val lifecycle: Lifecycle get() = k
    override val viewModelStore = ViewModelStore()
}

class b_2(destination: e_2, args: Bundle?) : NavBackStackEntry(destination, args)

open class NavigatorProvider {
    val navigators = ArrayList<Any>()
    fun addNavigator(navigator: Any) = navigators.add(navigator)
    fun a(navigator: Any) = addNavigator(navigator)
}

class l_2 : NavigatorProvider()

/** Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations of a NavHost. */
open class NavGraphBuilder {
    val destinations = ArrayList<e_2>()
    fun add(route: String, kind: String, content: Any) = destinations.add(e_2(route, kind, content))
}

class NavOptionsBuilder {
    var launchSingleTop = false
    internal var popUpTo: String? = null
    internal var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

open class NavController(val context: Context) {
    @JvmField val v = l_2()
    val navigatorProvider: NavigatorProvider get() = v
    private var destinations: List<e_2> = emptyList()
    val backStack = SnapshotStateList<b_2>()
    private var host: Lifecycle? = null
    private val hostObserver = LifecycleEventObserver { _, _ -> updateLifecycles() }

    /** Sets the destinations; the first pass with an empty back stack goes to start. */
    fun setGraph(graph: List<e_2>, start: String) {
        destinations = graph
        if (backStack.isEmpty()) navigate(start)
    }

    fun setHost(lifecycle: Lifecycle) {
        if (host === lifecycle) return
        host?.removeObserver(hostObserver)
        host = lifecycle
        lifecycle.addObserver(hostObserver)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        var args: Bundle? = null
        val destination = destinations.firstOrNull { d -> d.match(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        options.popUpTo?.let { popBackStack(it, options.inclusive) }
        if (options.launchSingleTop && backStack.lastOrNull()?.e === destination) return
        backStack.add(b_2(destination, args ?: Bundle()))
        updateLifecycles()
    }

    fun m(route: String) = navigate(route)

    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        val popped = backStack.removeAt(backStack.size - 1)
        if (popped.k.currentState != Lifecycle.State.INITIALIZED) popped.k.currentState = Lifecycle.State.DESTROYED
        popped.viewModelStore.clear()
        updateLifecycles()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val index = backStack.indexOfLast { it.e.j == route || it.e.match(route) != null }
        if (index < 0) return false
        while (backStack.size > index + (if (inclusive) 0 else 1)) popBackStack()
        return true
    }

    fun n() = popBackStack()

    fun navigateUp() = popBackStack()

    val currentBackStackEntry: b_2? get() = backStack.lastOrNull()
    val previousBackStackEntry: b_2? get() = if (backStack.size > 1) backStack[backStack.size - 2] else null
    val currentDestination: e_2? get() = currentBackStackEntry?.e

    fun f() = currentDestination
    fun i() = currentBackStackEntry

    /** The entries shown: the top screen and any sheets or dialogs above it. */
    fun visibleEntries(): List<b_2> {
        val screen = backStack.indexOfLast { it.e.kind == "composable" }
        return if (screen < 0) backStack.toList() else backStack.subList(screen, backStack.size).toList()
    }

    fun updateLifecycles() {
        val cap = host?.currentState ?: Lifecycle.State.RESUMED
        val visible = visibleEntries()
        for (entry in backStack) {
            if (entry.k.currentState == Lifecycle.State.DESTROYED) continue
            val wanted = when {
                entry === backStack.last() -> Lifecycle.State.RESUMED
                entry in visible -> Lifecycle.State.STARTED
                else -> Lifecycle.State.CREATED
            }
            val state = minOf(wanted, cap)
            if (state == Lifecycle.State.DESTROYED && entry.k.currentState == Lifecycle.State.INITIALIZED) continue
            if (state != Lifecycle.State.INITIALIZED) entry.k.currentState = state
        }
    }
}

open class c_2(context: Context) : NavController(context)

open class NavHostController(context: Context) : c_2(context)
