package insets;

import android.view.View;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a made-up name. */
public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
