package z;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose internals): holds what it is given and does nothing more. */
public class N_2 {
}
