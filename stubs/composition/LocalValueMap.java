package composition;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias of K.m0_2). */
public interface LocalValueMap extends runtime.CompositionLocalMap {
}
