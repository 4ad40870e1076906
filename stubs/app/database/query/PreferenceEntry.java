package app.database.query;

/** Stand-in for androidx.work.impl.model.Preference (a key and its long value in WorkManager's Preference table). */
public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
