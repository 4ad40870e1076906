package X1

/** Told about an HttpError's status and body (CallResult.retryHttpError). */
interface RetryPolicy {
    /**
     * Suspending, so a policy can hold the caller. errorBody may be null.
     */
    suspend fun retry(statusCode: Int, errorBody: String?)
}
