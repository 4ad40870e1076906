package result

/** Outcome of a partner-connection callback as the consent screens show it. */
sealed interface ResultState

/** No callback result to show. */
object NoResult : ResultState

/** The connection succeeded. */
object ResultSuccess : ResultState
