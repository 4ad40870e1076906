package screens;

/** Hilt entry point of ProfileFragment: the fragment component that injects it. */
public interface ProfileEntryPoint {
}
