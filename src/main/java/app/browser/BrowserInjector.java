package app.browser;

/** The fragment component's entry points for the history pages of app.browser. */
public interface BrowserInjector extends ResultsFragmentInjector {
}
