package X1;

import java.util.Objects;

/** Stand-in for androidx.paging.CombinedLoadStates: a refresh, b prepend, c append, d source, e mediator. */
public final class B_2 {
    public final V_2 a;
    public final V_2 b;
    public final V_2 c;
    public final W_2 d;
    public final W_2 e;

    public B_2(V_2 refresh, V_2 prepend, V_2 append, W_2 source, W_2 mediator) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
        this.d = source;
        this.e = mediator;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof B_2)) {
            return false;
        }
        B_2 other = (B_2) o;
        return a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d) && Objects.equals(e, other.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
