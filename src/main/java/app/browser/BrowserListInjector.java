package app.browser;

/** Hilt entry point of a history page of the fragment component; nothing is injected through it. */
public interface BrowserListInjector {
}
