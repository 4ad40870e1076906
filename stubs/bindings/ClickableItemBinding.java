package bindings;

/** Stand-in for an R8-merged pair holder (oss-licenses' resources and package name; Crashlytics' startup report state): primary and secondary. */
public final class ClickableItemBinding {
    public final Object primary;
    public final Object secondary;

    public ClickableItemBinding(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
