package app.profile;

/** Hilt entry point of the tracking tab (TrackingFragment); nothing is injected into it. */
public interface TrackingFragmentInjector {
}
