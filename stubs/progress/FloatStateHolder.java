package progress;

/** Stand-in for a float state holder (Compose internals): state keeps the last value given to update. */
public class FloatStateHolder {
    public final State state = new State();

    public static final class State {
        public float value;

        public void update(float newValue) {
            value = newValue;
        }
    }
}
