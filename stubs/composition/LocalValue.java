package composition;

/** Stand-in for androidx.compose.runtime.CompositionLocal (readable alias of K.X0_2). */
public interface LocalValue extends runtime.CompositionLocal {
}
