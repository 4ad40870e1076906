package K;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: a copy of the locals provided at that point. */
public final class m0_2 implements runtime.LocalsMap {
    public final Map<Object, Object> values;

    public m0_2(p_2 composer) {
        // Only locals provided to this composer are copied, not the host's; Compose's map holds
        // every local in scope.
        this.values = new HashMap<>(composer.provided);
    }
}
