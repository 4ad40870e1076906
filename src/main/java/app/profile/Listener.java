/*
 * Marker type with no members; implementing it adds no methods.
 */
package app.profile;

public interface Listener {
}
