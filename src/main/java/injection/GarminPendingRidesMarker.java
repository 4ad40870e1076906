package injection;

/** Injector of the Garmin pending rides screen: the activity component implements it; the screen has no injected fields. */
public interface GarminPendingRidesMarker {
}
