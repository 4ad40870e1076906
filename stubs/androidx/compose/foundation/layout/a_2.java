package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align and matchParentSize keep the modifier as given. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ui.UiModifier a(W.l_2 modifier, W.d_2 alignment) {
        return W.i.s.e(modifier);
    }

    public ui.UiModifier b() {
        return W.i.s;
    }
}
