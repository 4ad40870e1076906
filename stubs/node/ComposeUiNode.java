package node;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): holds what it is given and does nothing more. */
public class ComposeUiNode {
    public static final Object Companion = new Object();
}
