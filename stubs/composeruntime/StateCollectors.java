package composeruntime;

/** Stand-in for androidx.compose.runtime internals (Compose internals): holds what it is given and does nothing more. */
public class StateCollectors {
    public static Object collect(Object a0, Object a1) { return null; }
    public static Object collectWithInitial(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
