package graphics;

/** Stand-in for a library delay-result type under a made-up name. */
public interface DelayResult {
}
