package viewcompat;

/** Stand-in for androidx.core.view.ContentInfoCompat (its constructor is private there): holds the compat form it wraps. */
public final class ContentInfoWrapper {
    public final Object compat;

    public ContentInfoWrapper(Object compat) {
        this.compat = compat;
    }
}
