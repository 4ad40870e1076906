package A;

/** Stand-in for compose draw lambda (merged) (Compose internals): holds what it is given and does nothing more. */
public class o_2 {
    public final Object[] given;
    public o_2(Object a0, Object a1, Object a2, Object a3) { this.given = new Object[]{a0, a1, a2, a3}; }
}
