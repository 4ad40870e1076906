package B0;

/** Stand-in for androidx.compose.ui.semantics.CollectionInfo (Compose internals): holds what it is given and does nothing more. */
public class b_2 {
}
