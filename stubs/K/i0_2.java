package K;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf gives). */
public final class i0_2<T> extends b0_2<T> {
    public i0_2(MutableState<T> state) {
        super(state);
    }
}
