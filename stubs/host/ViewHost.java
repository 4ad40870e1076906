package host;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for android.content.Context as the renamed activity-result contract receives it: a ContextWrapper over the real context. */
public final class ViewHost extends ContextWrapper {
    private ViewHost(Context base) {
        super(base);
    }

    public static ViewHost of(Context context) {
        return context instanceof ViewHost ? (ViewHost) context : new ViewHost(context);
    }
}
