package k3;

/** Stand-in for com.google.android.datatransport.runtime.TransportContext (backend name, extras, priority). */
public final class i {
    public final String a;
    public final byte[] b;
    public final h3.d_2 c;

    public i(String backendName, byte[] extras, h3.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
