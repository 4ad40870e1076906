package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt (Compose internals): holds what it is given and does nothing more. */
public class a_2 {
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
}
