package setup

import android.os.Handler
import android.os.Looper

/** A handler on the main thread, set up when the main screen is created. */
class SetupHandler : Handler(Looper.getMainLooper())
