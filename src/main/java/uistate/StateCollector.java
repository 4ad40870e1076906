package uistate;

/** The server-driven screen's state: the repository the screen was built with and the user's data (null until loaded or when signed out). */
public final class StateCollector {
    public final Object repository;
    public final Object data;

    public StateCollector(Object repository, Object data) {
        this.repository = repository;
        this.data = data;
    }
}
