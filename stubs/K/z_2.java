package K;

/** Stand-in for androidx.compose.runtime.CompositionLocal as a modifier node reads it (Compose internals): holds nothing more. */
public class z_2 {
}
