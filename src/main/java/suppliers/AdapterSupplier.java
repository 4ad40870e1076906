package suppliers;

import app.ui2.ScreenFactory;

/** The lazy list-adapter factory under the name the statement screen uses: kind n makes what ScreenFactory's kind n makes. */
public final class AdapterSupplier implements W7.a_2 {
    public final int kind;

    public AdapterSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        // A new ScreenFactory is made on every call, so nothing is cached here between calls.
        return new ScreenFactory(kind).c();
    }
}
