package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias of K.m0_2). */
public interface LocalsMap extends composition.LocalValueMap {
}
