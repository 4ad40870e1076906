package app.profile;

/** Hilt entry point of TabbedHomeFragment; nothing is injected into it. */
public interface TabbedHomeFragmentInjector {
}
