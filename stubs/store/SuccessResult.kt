/** Stand-in for androidx.datastore.core's internal State classes under a second name (read data): the datastore.DataResult stand-in. */
package store

typealias SuccessResult = datastore.DataResult
