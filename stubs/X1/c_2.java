package X1;

import java.util.EnumMap;

/** Stand-in for androidx.paging.MutableLoadStateCollection (renamed): b(type) reads a type's state (NotLoading when unset), c(type, state) sets it. */
public final class c_2 {
    private final EnumMap<X_2, V_2> states = new EnumMap<>(X_2.class);

    public V_2 b(X_2 type) {
        V_2 state = states.get(type);
        return state != null ? state : U_2.c;
    }

    public void c(X_2 type, V_2 state) {
        states.put(type, state);
    }
}
