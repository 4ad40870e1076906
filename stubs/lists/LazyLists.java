package lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): the content fills a
 * LazyListScope, then every item is composed in order with the caller's composer (no laziness,
 * nothing is measured), so each item's body runs its own logic.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** Stand-in for LazyListScope (and the LazyItemScope that an item runs in): item and items keep their content. */
    public static final class Scope {
        final List<Object[]> entries = new ArrayList<>();

        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {content, null});
        }

        /**
         * Keys are ignored here, so a repeated key passes, unlike Compose, which throws on a key
         * used twice.
         */
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int index = 0; index < count; index++) entries.add(new Object[] {itemContent, index});
        }
    }

    @SuppressWarnings("unchecked")
    public static void column(W.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.compose.Composer composer, int changed) {
        Scope scope = new Scope();
        ((Function1<Object, Object>) content).invoke(scope);
        for (Object[] entry : scope.entries) {
            if (entry[1] == null) {
                ((Function3<Object, Object, Object, Object>) entry[0]).invoke(scope, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) entry[0]).invoke(scope, entry[1], composer, 0);
            }
        }
    }
}
