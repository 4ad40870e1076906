/** Stand-in for androidx.datastore.core's internal State classes (Data, ReadException, UnInitialized, Final),
 * which the library keeps internal: the states a DataStore read passes through. */
package store

sealed class StoreResult

class SuccessResult(@JvmField val value: Any?) : StoreResult()

class FailureResult(@JvmField val exception: Throwable) : StoreResult()

object PendingResult : StoreResult()

object EmptyResult : StoreResult()
