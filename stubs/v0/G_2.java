package v0;

/** Stand-in for LayoutNodeLayoutDelegate's place parameters (Compose internals): R = layer block, S = position (packed IntOffset), T = z-index. */
public class G_2 {
    public W7.c_2 R;
    public long S;
    public float T;
}
