/** Stand-in for the network-bound resource builder (the merged function behind y2.y_2.E): query, fetch, should-fetch, save and filter over a cache binding, as a flow. */
@file:JvmName("ResourceFlowKt")
package app.resource

fun resourceFlow(query: Any, fetch: Any, shouldFetch: Any, save: Any, filter: Any?, binding: Any?, flags: Int): k8.h_2<Any> =
    k8.h_2.of(y2.y_2.E(query, fetch, shouldFetch, save, filter, binding, flags))
