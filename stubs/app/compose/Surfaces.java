package app.compose;

/** Stand-in for androidx.compose.material Divider/Surface helpers (Compose internals): holds what it is given and does nothing more. */
public class Surfaces {
    public static Object clip(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object divider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public static Object surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return null; }
}
