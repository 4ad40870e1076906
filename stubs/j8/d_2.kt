package j8

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel() makes), over kotlinx's own channel: r is trySend. */
class d_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun r(value: Any?): Any? = channel.trySend(value)
}
