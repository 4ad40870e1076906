/** Stand-in for kotlinx.coroutines.channels.trySendBlocking (sends one element into a channel, waiting for room) under a renamed name. */
@file:JvmName("AppUpdateAvailableKt")
package app.update

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

fun appUpdateAvailable(channel: SendChannel<Any?>, element: Any?): Any = channel.trySendBlocking(element)
