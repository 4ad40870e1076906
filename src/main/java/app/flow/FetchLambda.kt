/*
 * Casts the AuditDao's dataSource to a Flow and returns whatever Z_2.o yields for it.
 */
package app.flow

import app.activity2.AuditDao
import k8.Z_2
import kotlinx.coroutines.CoroutineScope

class FetchLambda(val source: AuditDao) {
    suspend fun CoroutineScope.invoke(): Any? {
        val dataSource = source.dataSource
        return Z_2.o(dataSource as kotlinx.coroutines.flow.Flow<*>)
    }
}
