package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose internals): holds what it is given and does nothing more. */
public class i {
    public i() { }
}
