package remote;

/** Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (renamed): the listener object and its type name. */
public class ClientKey {
    public final Object binder;
    public final String className;

    public ClientKey(Object binder, String className) {
        this.binder = binder;
        this.className = className;
    }
}
