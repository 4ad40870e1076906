package v0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters (markers only). */
public final class g_2 {
    public static final f b = new f();
    public static final f c = b;
    public static final e_2 d = new e_2();
    public static final e_2 e = new e_2();
    public static final e_2 f_2 = new e_2();
    public static final e_2 g = new e_2();

    private g_2() {
    }
}
