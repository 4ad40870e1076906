package observer;

/** Stand-in for an R8-merged library listener interface (a reset callback) under a made-up name. */
public interface SettingsObserver {
    void onReset();
}
