package composeruntime;

/** Stand-in for androidx.compose.runtime.State (readable alias of K.b0_2): a snapshot state. */
public class StateValue extends K.b0_2<Object> {
    public StateValue(androidx.compose.runtime.MutableState<Object> state) {
        super(state);
    }
}
