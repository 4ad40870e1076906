package c0;

/** Stand-in for androidx.compose.ui.geometry.Offset (Compose internals): holds what it is given and does nothing more. */
public class c_2 {
    public final Object[] given;
    public c_2(Object a0) { this.given = new Object[]{a0}; }
    public static Object d(Object a0) { return null; }
    public static Object e(Object a0) { return null; }
    public static Object g(Object a0, Object a1) { return null; }
    public static Object h(Object a0, Object a1) { return null; }
}
