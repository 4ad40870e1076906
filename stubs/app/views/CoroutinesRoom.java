package app.views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Stand-in for androidx.viewbinding.ViewBindings (mis-named; findChild = findChildViewById). */
public class CoroutinesRoom {
    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
