package util.pool

/**
 * Simple pool implementation. The pool is actually a stack.
 */
open class SimplePool(maxPoolSize: Int) {

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    private val items = arrayOfNulls<Any>(maxPoolSize)
    private var size = 0

    constructor() : this(256)

    /**
     * Last released, first acquired. Returns null when empty and clears the slot so the pool no
     * longer references the item.
     */
    open fun acquire(): Any? {
        return if (size > 0) {
            val item = items[--size]
            items[size] = null
            item
        } else null
    }

    // Adds the instance without checking whether it is already pooled
    open fun release(instance: PoolItem) {
        // When the pool is full the instance is silently dropped.
        if (size < items.size) {
            items[size++] = instance
        }
    }

    open fun isPooled(instance: Any): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }

        return false
    }
}
