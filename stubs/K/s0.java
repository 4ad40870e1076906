package K;

/** Stand-in for androidx.compose runtime enum (Recomposer.State?) (Compose internals): holds what it is given and does nothing more. */
public class s0 {
    public static final Object Idle = null;
}
