package app.database.task;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/** Stand-in for Play services measurement's trigger task (the library is not served).
 * Registers triggers one at a time through the registrar: the queue holds the triggers waiting,
 * retryDelay the backoff in seconds.
 */
public final class TriggerTask {
    public final Object first;
    public boolean registering;
    public boolean retrying;
    public int retryDelay = 1;
    public TriggerRetry retryTimer;
    private final ArrayDeque<PendingTrigger> queue = new ArrayDeque<>();
    private final TaskLogger logger = new TaskLogger();
    private final Consumer<PendingTrigger> registrar;
    private PendingTrigger current;

    public TriggerTask(AppConfig config, Consumer<PendingTrigger> registrar) {
        this.first = config;
        this.registrar = registrar;
    }

    /** Forgets the trigger being registered. */
    public void reset() {
        current = null;
    }

    /** Hands the next waiting trigger to the registrar, unless one is being registered. */
    public void scheduleNextRetry() {
        if (registering || queue.isEmpty()) return;
        registering = true;
        current = queue.poll();
        registrar.accept(current);
    }

    public TaskLogger logger() {
        return logger;
    }

    public ArrayDeque<PendingTrigger> pendingRetries() {
        return queue;
    }

    public TaskStorage storage() {
        return ((AppConfig) first).storage();
    }
}
