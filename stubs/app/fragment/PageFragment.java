package app.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** Stand-in for androidx.fragment.app.Fragment (renamed, putArguments = setArguments): the real class, a view-model store owner with a default factory under its renamed interface (androidx.lifecycle.j). */
public class PageFragment extends Fragment implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j {
    public PageFragment() {
    }

    public PageFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void putArguments(Bundle args) {
        setArguments(args);
    }

    /** getDefaultViewModelProviderFactory under the renamed Fragment's name (J1.B_2.d). */
    public androidx.lifecycle.d0_2 d() {
        return androidx.lifecycle.d0_2.of(getDefaultViewModelProviderFactory());
    }
}
