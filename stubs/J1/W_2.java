package J1;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx.fragment.app.FragmentManager (renamed): the app.fragment.FragmentRegistry stand-in. */
public class W_2 extends app.fragment.FragmentRegistry {
    public W_2(FragmentManager real) {
        super(real);
    }
}
