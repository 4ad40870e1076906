package state

import setup.SetupHandler

/** The handler that posts the main screen's deferred UI work. */
object Handlers {
    @JvmStatic
    var current: SetupHandler? = null
}
