package app.location.sync;

/** Injector view of the application component used by {@link RideBroadcastReceiver}. */
public interface TrackerMarker {
}
