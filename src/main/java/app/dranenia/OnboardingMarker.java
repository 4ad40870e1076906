package app.dranenia;

/** Injector of the onboarding screen: the activity component implements it; the screen has no injected fields. */
public interface OnboardingMarker {
}
