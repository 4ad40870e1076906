package o0

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (Compose internals): E = isAttached, o = onPostFling, z = onPreFling. */
abstract class f {
    @JvmField
    var E: Boolean = false

    abstract suspend fun o(consumed: O0.n_2, available: O0.n_2): O0.n_2

    abstract suspend fun z(available: O0.n_2): O0.n_2
}
