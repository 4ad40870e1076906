package v;

/** Stand-in for androidx.compose.runtime remembered holder (Compose internals): holds what it is given and does nothing more. */
public class w_2 {
    public final Object[] given;
    public w_2(Object a0) { this.given = new Object[]{a0}; }
}
