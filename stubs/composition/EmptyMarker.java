package composition;

/** Stand-in for androidx.compose.runtime.Composer.Empty (readable alias): K.W_2 implements it, so K.l_2.a is one. */
public interface EmptyMarker {
}
