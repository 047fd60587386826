// Stand-in for androidx.compose.runtime State, MutableState and SnapshotStateKt, with the
// obfuscated names that the compiled Java uses: n4_2 (State), x1_2 (MutableState), z3_2
// (SnapshotMutableStateImpl, the one implementation), b4_2 (mutableStateOf, rememberUpdatedState).
// No snapshot system: a state read while composing marks it as shown, and a write of a different
// value to a shown state asks every composition to recompose.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface n4_2<T> : State<T>

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface x1_2<T> : MutableState<T>, n4_2<T>

/** Marks a state read while composing; such a state recomposes when it changes. */
internal class ReadMark {
    var shown = false

    fun read() {
        if (!shown && Composition.isComposing()) shown = true
    }

    fun changed() {
        if (shown) Composition.invalidate()
    }
}

open class z3_2<T>(initial: T) : x1_2<T> {
    private val mark = ReadMark()
    private var held: T = initial

    override var value: T
        get() {
            mark.read()
            return held
        }
        set(v) {
            if (held == v) return
            held = v
            mark.changed()
        }

    override fun toString() = "MutableState(value=$held)"
}

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: Any? = null): z3_2<T> = z3_2(value)

/**
 * Recomputed on every read with no caching, unlike Compose, which keeps the result until a state
 * it read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): n4_2<T> = object : n4_2<T> {
    override val value: T get() = calculation()
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().apply { addAll(elements) }
