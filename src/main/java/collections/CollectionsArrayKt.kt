package collections

internal val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

@PublishedApi
internal fun toArray(collection: Collection<*>): Array<Any?> {
    return toArray(collection, EMPTY_ARRAY)
}

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> toArray(collection: Collection<*>, initial: Array<T>): Array<T> {
    val size = collection.size
    if (size == 0) {
        // null-terminate the given array when it has room
        if (initial.isNotEmpty()) {
            (initial as Array<T?>)[0] = null
        }
        return initial
    }
    val iterator = collection.iterator()
    // Reached when size is nonzero but the iterator is already empty; handled like an empty
    // collection.
    if (!iterator.hasNext()) {
        if (initial.isNotEmpty()) {
            (initial as Array<T?>)[0] = null
        }
        return initial
    }

    val a = initial
    // fill the given array in place when it is large enough
    var result =
        if (size <= a.size) a
        else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<T>
    var i = 0
    while (true) {
        result[i++] = iterator.next() as T
        // check if there is more elements (concurrent modifications are ignored)
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // we have more elements && no space -> grow the result array
            val newSize = (i * 3 + 1).ushr(1)
            val newCapacity = if (newSize > i) newSize else (if (i < 0x7FFFFFFD) 0x7FFFFFFD else throw OutOfMemoryError())
            result = result.copyOf(newCapacity) as Array<T>
        } else {
            // With fewer elements than size, the caller's array gets a null after the last
            // element, while a new array is trimmed to i.
            if (!iterator.hasNext()) return if (result === a) {
                (result as Array<T?>).apply { this[i] = null } as Array<T>
            } else {
                result.copyOf(i) as Array<T>
            }
        }
    }
}
