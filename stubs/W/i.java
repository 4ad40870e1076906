package W;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier): s = INSTANCE. */
public final class i implements ui.UiModifier {
    public static final i s = new i();

    private i() {
    }

    @Override
    public ui.UiModifier e(l_2 other) {
        return other instanceof ui.UiModifier ? (ui.UiModifier) other : new Then(this, other);
    }
}
