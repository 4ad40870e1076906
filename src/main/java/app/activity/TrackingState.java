/*
 * Four tracking states; TrackingStatusTransform moves between three of them.
 */
package app.activity;

public enum TrackingState {
    StartTracking,
    DisabledPlayMissing,
    DisabledPermissionsNotGranted,
    StopTracking
}
