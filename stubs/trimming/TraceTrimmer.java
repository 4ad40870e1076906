package trimming;

/** Stand-in for a crash reporter's middle-out stack-trace trimmer under a made-up name. */
public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
