/** Stand-in for coil.size.Dimension and its Pixels kind (an exact size in pixels) under made-up names. */
package size

interface Dimension

data class FixedDimension(@JvmField val px: Int) : Dimension
