package app.activity;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed): set is the C1.b_2 stand-in's set. */
public class ValueReader extends C1.b_2 {
    public ValueReader(MutablePreferences real) {
        super(real);
    }

    public final void set(Object key, Object value) {
        d(key, value);
    }
}
