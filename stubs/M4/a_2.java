package M4;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for an R8-merged click-listener class (renamed; its other kinds are not used here): kind 6
 * is TabbedHomeFragment's header, the pending Garmin rides banner, which opens the pending rides.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = (Fragment) owner;
        fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.lanbeza.app.activities.GarminPendingRidesActivity"));
    }
}
