package lists;

/** Stand-in for compose (used with Composer) (Compose internals): holds what it is given and does nothing more. */
public class LazyLists {
    public static Object column(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return null; }
}
