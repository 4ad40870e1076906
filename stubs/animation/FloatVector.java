package animation;

/** Stand-in for androidx.compose.animation.core.AnimationVector (Compose internals): holds its values. */
public class FloatVector {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
