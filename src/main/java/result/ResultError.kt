package result

/** A failed connection: the server's code, the message string shown and whether a retry is offered. */
data class ResultError(val code: Int, val message: Int, val retry: Boolean) : ResultState
