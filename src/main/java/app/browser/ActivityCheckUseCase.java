package app.browser;

/** Hilt entry point of StatusFragment; nothing is injected into it. */
public interface ActivityCheckUseCase {
}
