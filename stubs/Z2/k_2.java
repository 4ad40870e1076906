package Z2;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a connectivity listener (R8-merged): s holds a pending reference, w the last online state recorded while s is set, b() reacts to a change. */
public abstract class k_2 {
    public final AtomicReference<Object> s = new AtomicReference<>();
    public boolean w;

    public abstract void b();
}
