package K;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, the "nothing remembered yet" marker. */
public final class l_2 {
    public static final W_2 a = new W_2(null);
}
