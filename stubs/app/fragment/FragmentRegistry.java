package app.fragment;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx.fragment.app.FragmentManager (renamed): holds the real manager. */
public class FragmentRegistry {
    public final FragmentManager real;

    public FragmentRegistry(FragmentManager real) {
        this.real = real;
    }
}
