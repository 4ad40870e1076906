package z;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope (Compose internals): holds what it is given and does nothing more. */
public class G_2 {
}
