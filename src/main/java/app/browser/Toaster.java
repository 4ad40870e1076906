package app.browser;

import android.content.Context;
import android.widget.Toast;

/** Short on-screen notices of the history pages. */
public final class Toaster {
    private Toaster() {
    }

    /**
     * Shows the message as a toast, long when the asked duration is at least 3 s; a title that
     * only repeats the message is not shown twice.
     */
    public static void showResults(Context context, String title, String message, int durationMillis) {
        // A null or repeated title shows the message alone; otherwise the title, a newline and the
        // message.
        String text = title == null || title.equals(message) ? message : title + "\n" + message;
        // 2999 ms gives a short toast, 3000 a long one.
        Toast.makeText(context, text, durationMillis >= 3000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
