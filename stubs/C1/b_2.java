package C1;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (preferences being edited;
 * renamed): d/e = set, b = check not frozen, a = the entries (clear()); hands on to the real one.
 */
public class b_2 {
    public final MutablePreferences real;
    public final Entries a;

    public b_2(MutablePreferences real) {
        this.real = real;
        this.a = new Entries();
    }

    public final void b() {
        real.checkNotFrozen$datastore_preferences_core();
    }

    public final void d(Object key, Object value) {
        real.set(f.real(key), value);
    }

    public final void e(Object key, Object value) {
        real.set(f.real(key), value);
    }

    public final class Entries {
        public void clear() {
            real.clear();
        }
    }
}
