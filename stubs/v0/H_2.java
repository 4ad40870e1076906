package v0;

/** Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose internals): a = its layout node, a() = the outer coordinator. */
public class H_2 {
    public A_2 a;
    public X_2 outer;

    public X_2 a() {
        return outer;
    }
}
