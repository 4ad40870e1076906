/** Stand-in for kotlinx.coroutines.channels.ProducerScope (the scope and channel of a callbackFlow producer) under a renamed name. */
package app.scope

typealias ScopeHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
