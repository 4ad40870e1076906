package app.transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for androidx.room.withTransaction (runs a suspend block in one database transaction; renamed): the written-out block runs inside the real one. */
object Transactions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(db: RoomDatabase, block: Function1<*, *>): Any? =
        db.withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Any?, Any?>).invoke(c) } }
}
