package u;

/** Stand-in for androidx.compose constant holder (Compose internals): holds what it is given and does nothing more. */
public class E_2 {
    public static final float a = 0;
}
