/*
 * Empty interface; implementing it adds no methods, only the TrackerCallback type.
 */
package app.location.sync;

public interface TrackerCallback {
}
