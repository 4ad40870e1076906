package codes

/** The account's session state as the screens compare it; SwitchSuspendFunction maps 1/-1/2 to these. */
sealed interface SessionState : app.flow.ResultCode

/**
 * Each state is a single object, so states compare by identity.
 */
object DefaultCode : SessionState

object NegativeCode : SessionState

object PositiveCode : SessionState
