package K;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.DerivedState: hands on to the real derivedStateOf state. */
public final class G_2<T> implements W0_2<T> {
    public final State<T> state;

    public G_2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
