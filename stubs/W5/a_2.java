package W5;

/** Stand-in for the server-driven UI node factories (R8-merged Function0, one kind per node type): c makes a new node; the typed node classes are not in the first commit, so each is a plain v7.h_2. */
public final class a_2 implements W7.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new v7.h_2();
    }
}
