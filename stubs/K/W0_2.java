package K;

/** Stand-in for androidx.compose.runtime.State (a readable state). */
public interface W0_2<T> {
    T getValue();
}
