package persistence

/** Stand-in for androidx.datastore.core.WriteScope (a scope that writes one value to the store's file) under a made-up name; write = writeData. */
interface DataWriter {
    suspend fun write(value: Any?)
}
