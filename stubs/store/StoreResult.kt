/** Stand-in for androidx.datastore.core's internal State classes under a second name (the state type): the datastore.StoreResult stand-in. */
package store

typealias StoreResult = datastore.StoreResult
