package prefs;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key (renamed): the C1.f stand-in. */
public class PreferenceKey<T> extends C1.f<T> {
    public PreferenceKey(String name) {
        super(name);
    }
}
