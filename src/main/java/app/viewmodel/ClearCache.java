package app.viewmodel;

/** The value a cache clear leaves, read lazily through ViewBindingFactory. */
public final class ClearCache {
    public final Object value;

    public ClearCache(Object value) {
        // Stored as given in a final field, so readers always see this value.
        this.value = value;
    }
}
