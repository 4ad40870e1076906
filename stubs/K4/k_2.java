package K4;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Stand-in for com.google.android.material.snackbar.Snackbar under its R8 name: g = make, h() = show, l = the anchor listener; hands on to the real Snackbar. */
public final class k_2 {
    public final Snackbar s;
    public g_2 l;

    private k_2(Snackbar snackbar) {
        this.s = snackbar;
    }

    public static k_2 g(View view, int textRes, int duration) {
        return new k_2(Snackbar.make(view, textRes, duration));
    }

    public final void h() {
        s.show();
    }
}
