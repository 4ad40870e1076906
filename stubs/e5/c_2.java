package e5;

import android.os.Looper;
import android.util.Log;

/** Stand-in for Crashlytics' background-thread check (R8 name): b warns when network work starts on the main thread. */
public final class c_2 {
    private c_2() {
    }

    public static void b() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("FirebaseCrashlytics", "Network request on the main thread");
        }
    }
}
