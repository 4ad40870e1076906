/** Stand-in for androidx.compose.ui.geometry.Size (Compose internals): width and height as float bits packed in one Long. */
package geometry

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
