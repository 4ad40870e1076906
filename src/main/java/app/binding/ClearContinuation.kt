package app.binding

/** The install referrer as read from the Play install referrer service. */
data class ClearContinuation(
    val referrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val googlePlayInstant: Boolean,
)
