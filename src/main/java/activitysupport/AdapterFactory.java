package activitysupport;

import app.ui2.ScreenFactory;

/** The lazy list-adapter factory under the name the merchant screen uses: kind n makes what ScreenFactory's kind n makes. */
public final class AdapterFactory implements W7.a_2 {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        // A new ScreenFactory on each call; nothing is cached here.
        return new ScreenFactory(kind).c();
    }
}
