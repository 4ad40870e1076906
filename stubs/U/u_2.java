package U;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (Compose internals): its change executor (a), pending change sets (b); a(observer) drains them and says whether any was pending. */
public class u_2 {
    public final Object a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public u_2(Object onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public static boolean a(u_2 observer) {
        return observer.b.getAndSet(null) != null;
    }
}
