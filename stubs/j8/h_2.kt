package j8

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for kotlinx.coroutines.channels.SendChannel (renamed): r is trySend. */
interface h_2 : SendChannel<Any?> {
    fun r(value: Any?): Any? = trySend(value)
}
