package app.activity.bits

class BitsetIndexEmitter(
    private val bits: IndexBitSet
) {
    suspend fun SequenceScope<Int>.emitAll() {
        val bitset = bits

        // 1) If an IntArray of indices is present, emit them directly.
        bitset.indices?.let { array ->
            var i = 0
            val size = array.size
            while (i < size) {
                yield(array[i])
                i++
            }
        }

        // 2) Then use two 64-bit words (low/high) to emit set bits.
        val low = bitset.lowBits
        if (low != 0L) {
            var i = 0
            while (i < Long.SIZE_BITS) {
                val mask = 1L shl i
                if (low and mask != 0L) {
                    // Low bit i maps to offset + i; with offset 10 and bits 0 and 3 set, yields 10
                    // and 13.
                    val idx = bitset.offset + i
                    yield(idx)
                }
                i++
            }
        }

        val high = bitset.highBits
        if (high != 0L) {
            // Bits 64..127 represent bit positions 0..63 in the high word.
            var i = 64
            while (i < 128) {
                val bitPos = i - 64
                val mask = 1L shl bitPos
                if (high and mask != 0L) {
                    // High bit i - 64 maps to offset + i, so high bit 0 with offset 10 yields 74.
                    val idx = bitset.offset + i
                    yield(idx)
                }
                i++
            }
        }
    }
}
