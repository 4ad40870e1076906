package exceptions;

/** Stand-in for a crash reporter's stack-trace trimming strategy interface under a made-up name. */
public interface ExceptionSink {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
