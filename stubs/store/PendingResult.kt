/** Stand-in for androidx.datastore.core's internal State classes under a second name (the closed store): the datastore.PendingResult stand-in. */
package store

typealias PendingResult = datastore.PendingResult
