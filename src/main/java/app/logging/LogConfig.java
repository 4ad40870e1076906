package app.logging;

import android.content.Context;

/**
 * Settings of the file logger: where log files go, the app name on each line and the line
 * formatter.
 */
public final class LogConfig {
    public Context context;
    /**
     * Every field starts as null or false, and nothing here fills or checks them.
     */
    public boolean enabled;
    public String directory;
    public String name;
    public Object formatter;
}
