package events;

/** Stand-in for the measurement SDK's event being evaluated (renamed): current is its working copy. */
public class EventState {
    public Object current;
}
