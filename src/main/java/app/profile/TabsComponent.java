package app.profile;

/** Hilt entry point of TabsFragment; nothing is injected into it. */
public interface TabsComponent {
}
