package app.activitysync;

/** Stand-in for a renamed suspend lambda of the user flow (the network-bound steps of getUserFlow); holds its receiver. */
public final class u_2 {
    public final Object receiver;

    public u_2(Object receiver, Object completion) {
        this.receiver = receiver;
    }
}
