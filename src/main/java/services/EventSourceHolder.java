package services;

/** An event source together with the listener its forwarded events go to. */
public final class EventSourceHolder {
    /**
     * Set once at construction; the listener is never replaced.
     */
    public final Object listener;

    public EventSourceHolder(Object listener) {
        this.listener = listener;
    }
}
