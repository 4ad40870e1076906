package o1;

import java.util.WeakHashMap;

/** Stand-in for androidx.core.view.ViewCompat under its R8 name: a is its static WeakHashMap of per-view property animators. */
public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Q_2() {}
}
