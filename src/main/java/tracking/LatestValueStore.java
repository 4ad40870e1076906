package tracking;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest tracked state a collector saw. */
public class LatestValueStore {
    /**
     * This is null until the first state is stored; the atomic reference allows replacement from
     * any thread.
     */
    public final AtomicReference<TrackedState> latest = new AtomicReference<>();
}
