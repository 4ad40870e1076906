package c3;

/** Stand-in for a file logger's formatter interface (renamed): a formats one line, b names the log file for a time. */
public interface c_2 {
    String a(long timeMillis, String priority, String tag, String message);

    String b(long timeMillis);
}
