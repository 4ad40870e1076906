package app.viewmodel;

/** A settings value a screen reads; ViewBindingFactory hands it on as a ValueSource. */
public final class SettingsListener {
    public final Object value;

    public SettingsListener(Object value) {
        // Stored as given in a final field, so it never changes.
        this.value = value;
    }
}
