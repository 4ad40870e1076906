package C1;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key (a named preference; renamed): holds the real key. */
public class f<T> {
    public final Preferences.Key<T> real;

    public f(String name) {
        real = new Preferences.Key<>(name);
    }

    /** The real key behind a stand-in key (or the real key itself). */
    @SuppressWarnings("unchecked")
    public static <T> Preferences.Key<T> real(Object key) {
        return key instanceof f ? ((f<T>) key).real : (Preferences.Key<T>) key;
    }
}
