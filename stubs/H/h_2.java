package H;

/** Stand-in for androidx.compose.material.ColorsKt: a = LocalColors, defaulting to the light palette's primary. */
public final class h_2 {
    public static final K.X0_2 a = new K.X0_2(composer -> new f(d0.o_2.b(0xFF6200EE)));

    private h_2() {
    }
}
