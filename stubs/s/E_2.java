package s;

/** Stand-in for androidx.collection.* (compose) (by package) (Compose internals): holds what it is given and does nothing more. */
public class E_2 {
    public static final Object a = null;
    public static Object c(Object a0) { return null; }
}
