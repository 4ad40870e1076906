/** Stand-in for androidx.datastore.core's internal State classes under a second name (a failed read): the datastore.FailureResult stand-in. */
package store

typealias FailureResult = datastore.FailureResult
