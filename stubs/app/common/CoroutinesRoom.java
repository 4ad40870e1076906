package app.common;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Stand-in for androidx.viewbinding.ViewBindings (mis-named; findChildView = findChildViewById). */
public class CoroutinesRoom {
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
