package screens;

/** Hilt entry point of ActivitiesFragment: the fragment component that injects it. */
public interface ActivitiesEntryPoint {
}
