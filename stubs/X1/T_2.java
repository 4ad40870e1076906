/*
 * Paging's Loading is one shared object, but here each instance is separate, and equals treats
 * every instance as the same.
 */
package X1;

/** Stand-in for androidx.paging.LoadState.Loading. */
public class T_2 extends V_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof T_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
