package X7;

/** Stand-in for the Kotlin file class that owns an adapted function reference; only its Class is passed on, as the reference's owner. */
public final class k_2 {
    private k_2() {
    }
}
