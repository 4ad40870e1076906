package X1;

import java.util.Objects;

/** Stand-in for androidx.paging.LoadState.Error: a is the error. */
public class S_2 extends V_2 {
    public final Throwable a;

    public S_2(Throwable error) {
        this.a = error;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && Objects.equals(((S_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
