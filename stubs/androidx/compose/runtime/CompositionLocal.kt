// Stand-in for androidx.compose.runtime.CompositionLocal, ProvidableCompositionLocal (obfuscated
// o4_2, the type of every local here), ProvidedValue (p2_2), compositionLocalOf,
// staticCompositionLocalOf and CompositionLocalProvider. A local answers the innermost provided
// value, else the composition's root value (LocalContext ...), else its default.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): Any? = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Composition.current().consume(this) as T
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): p2_2<T> = p2_2(this, value)

    fun a(value: T): p2_2<T> = provides(value)
}

class o4_2<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

class p2_2<T>(local: CompositionLocal<T>, value: T) : ProvidedValue<T>(local, value)

/**
 * The policy is ignored, and both factories build the same type; in Compose a static local, when
 * its provided value changes, invalidates all the content under its provider.
 */
fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): o4_2<T> = o4_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): o4_2<T> = o4_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val map = HashMap<CompositionLocal<*>, Any?>()
    for (v in values) map[v.compositionLocal] = v.value
    Composition.current().provide(map) { content() }
}
