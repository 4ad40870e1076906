package E2;

/** Stand-in for a window-info callback owner (Compose internals): a = the tracker its listeners register with. */
public class d_2 {
    public final F2.f a;

    public d_2(F2.f tracker) {
        this.a = tracker;
    }
}
