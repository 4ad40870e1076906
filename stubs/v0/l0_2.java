package v0;

/** Stand-in for androidx.compose.ui.node's tail modifier node (a Modifier.Node). */
public class l0_2 extends W.k_2 {
}
