package O0;

/** Stand-in for androidx.compose.ui.unit.Density: holds the density; a = density. */
public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float a() {
        return density;
    }
}
