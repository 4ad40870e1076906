package p0;

/** Stand-in for androidx.compose.ui.input.pointer.Node (Compose internals): b its modifier node, c its pointer ids, h whether it is kept; its dispatch does nothing. */
public class e_2 extends f {
    public final W.k_2 b;
    public final LongIds c = new LongIds();
    public boolean h;

    public e_2(W.k_2 node) {
        this.b = node;
    }

    public boolean h(w5.f event, boolean isInBounds) {
        return false;
    }

    public boolean g(w5.f event) {
        return false;
    }

    public void i(long pointerId, s.w_2<?> hits) {
    }
}
