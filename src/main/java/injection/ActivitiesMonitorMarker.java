package injection;

/** Injector of the activities monitor screen: the activity component implements it; the screen has no injected fields. */
public interface ActivitiesMonitorMarker {
}
