/**
 * Stand-in for kotlinx.coroutines.flow's builders as datasource.DataSource is: (block) is flow { block };
 * kind 1 over a flow is map { it is true or holds something } (a non-empty collection, any other non-null value).
 */
package source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun <T> DataSource(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

fun DataSource(kind: Int, upstream: Flow<*>): Flow<Boolean> = upstream.map {
    if (it is Boolean) it else if (it is Collection<*>) it.isNotEmpty() else it != null
}
