package app.compose;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed): holds its value. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
