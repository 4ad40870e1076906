package setup

import android.os.Looper

/** One-time setup of the UI thread, done when first named: the main looper must exist. */
object AppSetup {
    /**
     * This is read once, when AppSetup is first accessed, and every later read returns the same
     * looper.
     */
    val mainLooper: Looper = Looper.getMainLooper()
}
