// Stand-ins for material3's SwipeToDismissBoxValue (p0.f6_2) and SwipeToDismissBoxState (p0.e6_2;
// a() = currentValue) under their obfuscated names. The value changes only when code sets it.
package p0

import androidx.compose.runtime.z3_2

enum class f6_2 { StartToEnd, EndToStart, Settled }

class e6_2(initialValue: f6_2, private val confirmValueChange: (f6_2) -> Boolean) {
    private val value = z3_2(initialValue)
    val currentValue: f6_2 get() = value.value
    /**
     * Both mirror the current value, while the library derives them from the swipe.
     */
    val targetValue: f6_2 get() = value.value
    val dismissDirection: f6_2 get() = value.value

    fun a(): f6_2 = currentValue

    suspend fun snapTo(target: f6_2) {
        value.value = target
    }

    suspend fun reset() = snapTo(f6_2.Settled)

    suspend fun dismiss(direction: f6_2) {
        if (confirmValueChange(direction)) value.value = direction
    }
}
