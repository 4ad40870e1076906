package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener over WindowInsetsWrapper; the real call hands on to it. */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);

    /**
     * Unlike androidx's abstract onApplyWindowInsets, this default hands the call on to the
     * wrapper overload.
     */
    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, insets instanceof WindowInsetsWrapper ? (WindowInsetsWrapper) insets : new WindowInsetsWrapper(insets));
    }
}
