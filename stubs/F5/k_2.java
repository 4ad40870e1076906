package F5;

/** Stand-in for an R8-merged lambda class (kind 26: a ride row's map-click listener, which does nothing so a click on the small map opens nothing). */
public final class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
