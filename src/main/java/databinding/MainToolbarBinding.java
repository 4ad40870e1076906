/*
 * Wraps an already inflated main_toolbar include. ActivityMainBinding finds its root by
 * R.id.toolbar and passes it to bind, and the private constructor resolves each child by id once.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lanbeza.app.R;

import mainscreen.LogoView;

/** View binding of main_toolbar: logo, notification badge, the two action buttons and the profile icon. */
public final class MainToolbarBinding {
    public final View root;
    public final LogoView logo;
    public final View badge;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView profileIcon;

    private MainToolbarBinding(View root) {
        this.root = root;
        // findViewById yields null for any id absent from the include, so these fields can be null
        // after a layout change; they are never re-resolved.
        this.logo = root.findViewById(R.id.logo);
        this.badge = root.findViewById(R.id.badge);
        this.primaryButton = root.findViewById(R.id.primaryButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.profileIcon = root.findViewById(R.id.profileIcon);
    }

    public static MainToolbarBinding bind(View root) {
        return new MainToolbarBinding(root);
    }
}
