package actionmode;

import android.content.Context;
import androidx.appcompat.view.SupportActionModeWrapper;

/** Stand-in for androidx.appcompat.view.SupportActionModeWrapper (a support action mode seen as a framework one; renamed). */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final androidx.appcompat.view.ActionMode mode;

    public ActionModeWrapper(Context context, androidx.appcompat.view.ActionMode mode) {
        super(context, mode);
        this.mode = mode;
    }
}
