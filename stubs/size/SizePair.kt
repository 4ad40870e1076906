/** Stand-in for coil.size.Size: a width and a height, each fixed or undefined; UNSPECIFIED is coil's Size.ORIGINAL. */
package size

data class SizePair(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val UNSPECIFIED = SizePair(SizeConstants.UNDEFINED, SizeConstants.UNDEFINED)
    }
}
