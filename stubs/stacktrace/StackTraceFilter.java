package stacktrace;

/** Stand-in for a crash reporter's StackTraceTrimmingStrategy under a made-up name. */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
