package units;

/** Stand-in for a library time-unit type passed through a delay request; nothing reads it. */
public final class TimeUnit2 {
}
