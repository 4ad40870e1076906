package w;

/** Stand-in for androidx.compose.foundation.* (by package) (Compose internals): holds what it is given and does nothing more. */
public class C_2 {
    /** Pressed, hovered and focused, as the node's interaction collector last saw them. */
    public boolean G, H, I;
}
