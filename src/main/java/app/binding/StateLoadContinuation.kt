package app.binding

import app.database.Database
import app.holder.ContextHolder
import app.transaction.Transactions

// Runs the state-loading block against the database kept by the holder.
class StateLoadContinuation(private val holder: ContextHolder) : suspend (LoadEvent) -> Unit {
    override suspend fun invoke(event: LoadEvent) {
        // The holder's context must be a Database; any other type throws ClassCastException before
        // the block runs.
        Transactions.execute(holder.context as Database, StateLoadBlock(holder, null))
    }
}
