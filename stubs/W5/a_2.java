package W5;

/** Stand-in for the server-driven UI node factories (R8-merged Function0, one kind per node type) under their R8 name: c makes a new element, as app.ui2.ScreenFactory of the same type does. */
public final class a_2 implements W7.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new app.ui2.ScreenFactory(kind).c();
    }
}
