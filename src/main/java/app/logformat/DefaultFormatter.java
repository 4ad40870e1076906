/*
 * Turns a log entry into the text line EventLogger appends to its daily files, mapping Android's
 * numeric priority to one letter.
 */
package app.logformat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats one log line: time, level letter, app name, tag and message.
 */
public final class DefaultFormatter {
    public static final DefaultFormatter INSTANCE = new DefaultFormatter();
    private static final String LEVELS = "??VDIWEA";

    private DefaultFormatter() {
    }

    public String format(long time, int priority, String name, String tag, String message) {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time));
        // Android priority 4 (INFO) picks 'I'; any value outside 0 to 7 gives '?'.
        char level = priority >= 0 && priority < LEVELS.length() ? LEVELS.charAt(priority) : '?';
        return stamp + " " + level + "/" + name + "/" + tag + ": " + message + "\n";
    }
}
