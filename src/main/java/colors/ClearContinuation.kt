package colors

import android.util.SparseIntArray

/** Theme colours resolved once per key (night mode and attribute), shared by all views. */
object ClearContinuation {
    /**
     * SparseIntArray is not thread-safe, and this one map is shared by every caller.
     */
    @JvmStatic
    val colors = SparseIntArray()
}
