package W;

/** Stand-in for androidx.compose.ui.Modifier.Node: holds its kind set v, aggregate kinds u_3 and the next node w_3. */
public class k_2 {
    public int v;
    public int u_3;
    public k_2 w_3;
}
