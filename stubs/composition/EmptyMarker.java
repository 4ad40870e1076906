package composition;

/** Stand-in for androidx.compose.runtime Composer.Empty (Compose internals): holds what it is given and does nothing more. */
public class EmptyMarker {
}
