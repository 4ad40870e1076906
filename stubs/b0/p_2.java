package b0;

/** Stand-in for androidx.compose.ui.focus FocusTargetNode (Compose internals): holds what it is given and does nothing more. */
public class p_2 {
}
