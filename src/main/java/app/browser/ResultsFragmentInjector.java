package app.browser;

/** Hilt entry point of ResultsFragment; nothing is injected into it. */
public interface ResultsFragmentInjector {
}
