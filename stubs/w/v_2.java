package w;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: b = Spacer; nothing is laid out. */
public final class v_2 {
    private v_2() {
    }

    public static void b(K.p_2 composer, W.l_2 modifier) {
    }
}
