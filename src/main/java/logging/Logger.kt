package logging

import timber.log.Timber

/** The app's log: a priority, an optional throwable and the message, written through Timber. */
object Logger {
    @JvmStatic
    fun log(priority: Int, throwable: Throwable?, message: String) {
        // Timber drops the call when no tree is planted. The throwable may be null.
        Timber.log(priority, throwable, message)
    }
}
