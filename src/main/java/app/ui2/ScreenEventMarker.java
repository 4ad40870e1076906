package app.ui2;

/**
 * Marker interface with no members; it adds a type but no behavior.
 */
public interface ScreenEventMarker {
}
