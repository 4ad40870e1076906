package platform;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** Stand-in for androidx.core.os.HandlerCompat.createAsync (renamed class). */
public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
