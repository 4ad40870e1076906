package P1;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed): a is its map of extras. */
public class b_2 extends CreationExtras {
    public final LinkedHashMap<CreationExtras.Key<?>, Object> a = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
