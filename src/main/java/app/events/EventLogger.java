package app.events;

import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import app.logformat.DefaultFormatter;
import app.logging.LogConfig;

import com.squareup.timessquare.CalendarCellView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log lines to one file per day (yyyyMMdd.log, the names the log upload reads) in the
 * configured directory. The calendar screen uses it as its day view: it holds the calendar's event
 * provider and gives each day cell a text view for its day of the month.
 */
public final class EventLogger implements app.analytics.EventLogger {
    public Object eventProvider;
    private final LogConfig config;

    public EventLogger() {
        this.config = null;
    }

    public EventLogger(LogConfig config) {
        this.config = config;
    }

    /** Appends one line to today's file; does nothing when file logging is off or unset. */
    public synchronized void log(int priority, String tag, String message) {
        if (config == null || !config.enabled || config.directory == null || config.directory.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        File dir = new File(config.directory);
        dir.mkdirs();
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(now)) + ".log");
        String line = config.formatter instanceof DefaultFormatter
                ? ((DefaultFormatter) config.formatter).format(now, priority, config.name, tag, message)
                : tag + ": " + message + "\n";
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(line);
        } catch (IOException e) {
            Log.e("FileLogger", "failed to write log file " + file, e);
        }
    }

    @Override
    public void makeCellView(CalendarCellView parent) {
        TextView day = new TextView(parent.getContext());
        day.setGravity(Gravity.CENTER);
        parent.addView(day);
        parent.setDayOfMonthTextView(day);
    }
}
