package units;

/** Stand-in for a library delay-policy type passed through a delay request; nothing reads it. */
public final class DelayPolicy {
}
