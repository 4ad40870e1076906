/**
 * Stand-in for androidx.compose.ui.unit.Constraints (Compose internals) in a plain packing of its
 * own: the maximum width in the high 32 bits, the maximum height in the low ones, Int.MAX_VALUE
 * for an unbounded axis.
 */
package constraints

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Int = (packed ushr 32).toInt()

        @JvmStatic
        fun height(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun hasWidth(packed: Long): Boolean = width(packed) != Int.MAX_VALUE

        @JvmStatic
        fun hasHeight(packed: Long): Boolean = height(packed) != Int.MAX_VALUE

        @JvmStatic
        fun isEmpty(packed: Long): Boolean = width(packed) == 0 || height(packed) == 0
    }
}
