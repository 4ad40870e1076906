package app.database.query;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a one-text list row (layout text_item): the row and its text view. */
public final class TextItemBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public TextItemBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    /**
     * The resources of the named package with that name; when it is not installed, the caller's
     * own resources and package name.
     */
    public static bindings.ClickableItemBinding forPackage(android.content.Context context, String packageName) {
        // Resources of a package that is not visible to this app are refused in the same way and
        // take the same fallback, so the returned name may differ from packageName.
        try {
            return new bindings.ClickableItemBinding(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new bindings.ClickableItemBinding(context.getResources(), context.getPackageName());
        }
    }
}
