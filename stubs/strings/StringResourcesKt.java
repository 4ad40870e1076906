package strings;

/** Stand-in for androidx.compose ui/material/graphics internals (Compose internals): holds what it is given and does nothing more. */
public class StringResourcesKt {
    public static Object stringResource(Object a0, Object a1) { return null; }
}
