package actionmode;

import android.content.Context;
import androidx.appcompat.view.SupportActionModeWrapper;

/** Stand-in for androidx.appcompat.view.SupportActionModeWrapper (a support action mode seen as a framework one; renamed). */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionModeHandle mode;

    public ActionModeWrapper(Context context, ActionModeHandle mode) {
        super(context, mode);
        this.mode = mode;
    }
}
