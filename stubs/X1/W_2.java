package X1;

import java.util.Objects;

/** Stand-in for androidx.paging.LoadStates: a refresh, b prepend, c append; d = IDLE. */
public final class W_2 {
    public static final W_2 d = new W_2(U_2.c, U_2.c, U_2.c);
    public final V_2 a;
    public final V_2 b;
    public final V_2 c;

    public W_2(V_2 refresh, V_2 prepend, V_2 append) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof W_2 && ((W_2) o).a.equals(a) && ((W_2) o).b.equals(b) && ((W_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
