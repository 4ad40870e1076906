package injection;

/** Injector of the activities log screen: the activity component implements it; the screen has no injected fields. */
public interface ActivitiesLogMarker {
}
