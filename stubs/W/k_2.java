package W;

/** Stand-in for androidx.compose.ui.Modifier.Node: holds its kind set v, aggregate kinds u_3, the next node w_3, its first child x_3 and E = isAttached. */
public class k_2 {
    public int v;
    public int u_3;
    public k_2 w_3;
    public k_2 x_3;
    public boolean E;
}
