package composition;

/** Stand-in for androidx.compose.runtime.State (readable alias): a snapshot state that collectAsState fills. */
public class ObservedState extends composeruntime.StateValue {
    public ObservedState(androidx.compose.runtime.MutableState<Object> state) {
        super(state);
    }
}
