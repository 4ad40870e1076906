package injection;

/** Injector of the ride screen (RideActivity): the activity component implements it; the screen has no injected fields. */
public interface MapFragment {
}
