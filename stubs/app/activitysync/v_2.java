package app.activitysync;

/** Stand-in for a renamed suspend lambda of the user flow (the network-bound steps of getUserFlow); holds its receiver. */
public final class v_2 {
    public final Object receiver;

    public v_2(Object receiver, Object completion) {
        this.receiver = receiver;
    }
}
