package F2;

/** Stand-in for a window-info tracker (Compose internals): c = its lock, d = the registered listeners, d() = stop when none is left (nothing to stop here). */
public class f {
    public final Object c = new Object();
    public final java.util.Set<Object> d = new java.util.LinkedHashSet<>();

    public void d() {
    }
}
