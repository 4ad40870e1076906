/*
 * Declares no members; implementing it only marks a type.
 */
package app.calendar2;

public interface Marker {
}
