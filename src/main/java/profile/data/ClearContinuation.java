package profile.data;

/**
 * Feature switches of a parsed settings snapshot; the snapshot only carries it.
 */
public final class ClearContinuation {
}
