package w;

/** Stand-in for androidx.compose.foundation.MutatorMutex (Compose internals): holds what it is given and does nothing more. */
public class e0_2 {
    public e0_2() { }
}
