package tracking;

/** A state value whose latest emission is kept by a LatestValueStore. */
public class TrackedState {
}
