package util.collections

object CollectionArrays {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

    /**
     * Returns an array containing all of the elements returned by
     * the specified collection's iterator.
     *
     * @param c the collection
     * @return an array, whose [Object.getClass] is
     * [Object].class, containing all of the elements
     * in the specified collection
     */
    @JvmStatic
    fun toArray(c: Collection<*>): Array<Any?> {
        // Size is only a hint: the loop trusts the iterator, so a collection that grows or shrinks
        // mid-copy yields exactly the elements iterated.
        val size = c.size

        if (size == 0)
            return EMPTY_ARRAY
        val iterator: Iterator<*> = c.iterator()
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var result = arrayOfNulls<Any?>(size)
        for (i in 0..Int.MAX_VALUE) {
            result[i] = iterator.next()
            if (i + 1 >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grows by about half: with 10 slots full, (10 * 3 + 1) ushr 1 = 15.
                var hint = i.inc() * 3 + 1 ushr 1
                // Growth overflowed: fall back to the largest allowed array size
                if (hint <= i + 1) {
                    hint = Int.MAX_VALUE - 2
                    if (i + 1 >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(hint)
            } else if (!iterator.hasNext()) {
                // The iterator ran out early, so trim to the count actually read.
                result = result.copyOf(i + 1)
                return result
            }
        }
        throw OutOfMemoryError()
    }

    /**
     * Returns an array containing all of the elements returned by
     * the specified collection's iterator using the specified
     * [MutableCollection.toArray] array as a type indicator.
     *
     * @param c the collection
     * @param a the array into which the elements to be stored,
     * if it is big enough; otherwise, a new array of the same
     * runtime type is allocated for this purpose.
     * @return an array containing all of the elements
     * in the specified collection
     */
    @JvmStatic
    fun toArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
        val size = c.size
        var result = a
        if (size == 0) {
            // A null right after the last element (here, slot 0) marks where the contents end.
            if (result.isNotEmpty())
                result[0] = null
            return result
        }

        val iterator: Iterator<*> = c.iterator()
        if (!iterator.hasNext()) {
            if (result.isNotEmpty())
                result[0] = null
            return result
        }
        var array = if (size <= result.size) {
            result
        } else {
            // Keeps the component type of a, so a String array in gives a String array out.
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
        }
        for (i in 0..Int.MAX_VALUE) {
            array[i] = iterator.next()
            if (i + 1 >= array.size) {
                if (!iterator.hasNext()) {
                    result = array
                    return result
                }
                var hint = i.inc() * 3 + 1 ushr 1
                // Growth overflowed: fall back to the largest allowed array size
                if (hint <= i + 1) {
                    hint = Int.MAX_VALUE - 2
                    if (i + 1 >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                array = array.copyOf(hint)
            } else if (!iterator.hasNext()) {
                // Still in the caller's array. The slot after the last element exists because the
                // array is not yet full, so it is nulled there instead of copying.
                if (array === result) {
                    result[i + 1] = null
                    return result
                }
                result = array.copyOf(i + 1)
                return result
            }
        }
        throw OutOfMemoryError()
    }
}
