package p0;

/** Stand-in for androidx.compose.ui.input.pointer.NodeParent (Compose internals): a its children; a(...) dispatches changes and c(...) cleans up, which plain stand-in nodes never need. */
public class f {
    public final Children a = new Children();

    public boolean a(s.m_2 changes, t0.r_2 coordinates, w5.f event, boolean isInBounds) {
        return false;
    }

    public void c(w5.f event) {
    }
}
