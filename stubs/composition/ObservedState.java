package composition;

/** Stand-in for androidx.compose.runtime.State (readable alias): a snapshot state that collectAsState fills. */
public class ObservedState extends K.b0_2<Object> {
    public ObservedState(androidx.compose.runtime.MutableState<Object> state) {
        super(state);
    }
}
