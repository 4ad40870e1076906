package app.data;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (Compose internals): the loaded typeface and whether it may be cached. */
public class LoadResult {
    public final Object value;
    public final boolean cacheable;

    public LoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
