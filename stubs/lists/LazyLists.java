package lists;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): lazy items are not composed here. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(W.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, app.compose.Composer composer, int changed) {
    }
}
