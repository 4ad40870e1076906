/** Stand-in for androidx.datastore.core's internal State classes under a second name (nothing read yet): the datastore.EmptyResult stand-in. */
package store

typealias EmptyResult = datastore.EmptyResult
