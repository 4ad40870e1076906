package app.compose;

/** Stand-in for androidx.compose.runtime's current CompositionLocal scope (readable alias of K.m0_2). */
public interface CompositionContext {
}
