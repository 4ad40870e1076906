package K;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableState: hands on to a real snapshot state, so
 * a read inside the real composition and a later write recompose the hosting ComposeView.
 */
public class b0_2<T> implements n0_2<T> {
    public final MutableState<T> state;

    public b0_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }
}
