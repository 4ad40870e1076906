package app.activity.bits

/**
 * A set of indices: bits 0..63 of [lowBits] and of [highBits] stand for [offset] + 0..63 and
 * [offset] + 64..127; [indices] lists any further members below [offset].
 */
class IndexBitSet(
    val lowBits: Long,
    val highBits: Long,
    val offset: Int,
    val indices: IntArray?,
)
