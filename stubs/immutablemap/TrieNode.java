package immutablemap;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class TrieNode {
    public static final Object EMPTY = null;
}
