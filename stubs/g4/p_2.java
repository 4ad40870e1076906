package g4;

/** Stand-in for the server-driven UI parse context (R8-merged): each parsed node keeps it; a is the parser that made it. */
public final class p_2 {
    public final Object a;

    public p_2(Object parser) {
        this.a = parser;
    }
}
