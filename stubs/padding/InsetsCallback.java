package padding;

import android.view.View;
import insets.WindowInsetsState;

/** Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (insets plus the view's initial padding). */
public interface InsetsCallback {
    WindowInsetsState onApply(View view, WindowInsetsState insets, RelativePadding initialPadding);
}
