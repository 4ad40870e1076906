/** Stand-in for coil.size.Dimension.Undefined under a made-up holder: a dimension with no fixed size. */
package size

object SizeConstants {
    @JvmField
    val UNDEFINED: Dimension = object : Dimension {
        override fun toString() = "Dimension.Undefined"
    }
}
