package w0;

/** Stand-in for androidx.compose.ui.platform ScrollObservationScope (Compose internals): s = semantics id, w/x = horizontal/vertical ranges, u/v = their last values. */
public class u0_2 {
    public int s;
    public B0.g_2 w;
    public B0.g_2 x;
    public Float u;
    public Float v;
}
