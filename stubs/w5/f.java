package w5;

/** Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Compose internals): t holds its changes. */
public class f {
    public Object t;
}
