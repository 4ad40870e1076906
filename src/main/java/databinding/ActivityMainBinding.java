/*
 * Binds the main screen once at construction. inflate turns activity_main into an unattached
 * LinearLayout root. The private constructor then resolves each child by id and hands the toolbar
 * and header includes to their own bind methods. Callers go only through inflate and display
 * getRoot(). The fields never change afterwards, so a new layout needs a new inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbeza.app.R;

/** View binding of activity_main: the toolbar, the account header, the content card holding the tab fragments, and the bottom bar. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final MainToolbarBinding toolbar;
    public final MainHeaderBinding header;
    public final FrameLayout navigationCard;
    public final FragmentContainerView fragmentContainer;
    public final BottomNavigationView bottomNavigation;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        // The toolbar and header ids must resolve: a missing one gives a null root, and the nested
        // bind then fails on its first findViewById.
        this.toolbar = MainToolbarBinding.bind(root.findViewById(R.id.toolbar));
        this.header = MainHeaderBinding.bind(root.findViewById(R.id.header));
        this.navigationCard = root.findViewById(R.id.navigationCard);
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
        this.bottomNavigation = root.findViewById(R.id.bottomNavigation);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The null parent and attachToRoot false return the root unattached; the cast requires
        // activity_main's top view to be a LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return root;
    }
}
