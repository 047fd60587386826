package pool

/**
 * Simple object pool.
 *
 * @param maxPoolSize max number of items you want to hold in pool.
 */
public open class ObjectPool<T>(maxPoolSize: Int) {

    @JvmField
    public val items: Array<Any?>

    @JvmField
    public var size: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    /**
     * returns an instance of pooled object.
     *
     * @return pooled object from pool if exists, else null.
     */
    public open fun acquire(): T? {
        return if (size > 0) {
            val lastItemIndex = size - 1
            // Items fill slots 0 until size, so the last filled slot is the most recently released
            // one and this acts as a stack.
            @Suppress("UNCHECKED_CAST") val instance = items[lastItemIndex] as T
            // Clearing the slot drops the pool's reference so an acquired object is held only by
            // its caller.
            items[lastItemIndex] = null
            size--
            return instance
        } else null
    }

    /**
     * releases an instance to pool.
     * same instance that is already in pool cannot be inserted again.
     *
     * @param instance to release
     * @return true, if the instance is successfully inserted pool. false, otherwise.
     */
    public open fun release(instance: T): Boolean {
        // Checked by identity before the capacity test, so a duplicate throws even when the pool
        // is full.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    private fun isInPool(instance: T): Boolean {
        // Scans only filled slots; one release costs up to size comparisons.
        return (0 until size).any { items[it] === instance }
    }
}
