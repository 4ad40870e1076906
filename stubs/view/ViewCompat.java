package view;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.util.WeakHashMap;

/** Stand-in for androidx.core.view.ViewCompat (renamed): the real class, with its animator cache field named animators. */
public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap<>();

    protected ViewCompat() {
    }
}
