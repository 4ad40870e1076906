package K;

/** Stand-in for androidx.compose.runtime.MutableState (a writable state). */
public interface n0_2<T> extends W0_2<T> {
    void setValue(T value);
}
