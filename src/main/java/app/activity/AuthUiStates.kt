package app.activity

/** UI states AuthActionDispatcher emits for the auth steps, beside BooleanState and NoneState. */
class StartupState(val isFirstStartup: Boolean) : BaseState()

/**
 * A class, so each ReloadState is a new instance; PendingState and IdleState are single objects.
 */
class ReloadState : BaseState()

object PendingState : BaseState()

object IdleState : BaseState()
