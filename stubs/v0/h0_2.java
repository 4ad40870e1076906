package v0;

/** Stand-in for a layout node's owner-side holder (Compose internals): s = its layout node. */
public class h0_2 {
    public A_2 s;
}
