package app.profile;

/** Hilt entry point of ComposeHostFragment; nothing is injected into it. */
public interface ComposeHostComponent {
}
