package platform;

import java.util.List;

/** Stand-in for compose PointerInputEvent data (Compose internals): holds the pointers it is given and does nothing more. */
public class InputEventData {
    public final List<Object> changes;

    public InputEventData(List<Object> changes) {
        this.changes = changes;
    }
}
