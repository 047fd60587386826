// Stand-in for androidx.compose.runtime.ComposablesKt: remember, currentComposer, key,
// invalidApplier. A Kotlin composable has no composer parameter here: it takes the composer of
// the pass running on this thread. Each remember keeps its value in a group keyed by its own
// calculation lambda (one class per call site), so a remember that is skipped on one pass does
// not shift the others.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

val currentComposer: o_2
    @Composable get() = Composition.current() as o_2

@Suppress("UNCHECKED_CAST")
private fun <T> remembered(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = Composition.current()
    composer.startGroup(calculation.javaClass)
    try {
        return composer.cache(arrayOf(*keys), calculation) as T
    } finally {
        composer.endGroup()
    }
}

@Composable
fun <T> remember(calculation: () -> T): T = remembered(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = remembered(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remembered(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    remembered(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = remembered(keys, calculation)

@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = Composition.current()
    composer.startGroup(listOf(*keys))
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}

/** Thrown by inline layouts that find no applier; the composer always has one. */
fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
