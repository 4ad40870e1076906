package app.database.query;

import actionmode.ActionModeWrapper;
import android.content.Context;
import android.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;

/**
 * Stand-in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper (hands support action
 * modes to a framework callback; renamed, its fields public): one framework wrapper per support mode.
 */
public class ActionModeCallbackWrapper extends SupportActionModeWrapper.CallbackWrapper {
    public final Object callback;
    public final Object context;
    public final Object menus = new SimpleArrayMap<>();
    /**
     * This list is kept apart from the one the inherited callback methods use, so wrapActionMode
     * and the superclass may wrap one mode twice.
     */
    private final ArrayList<ActionModeWrapper> wrappers = new ArrayList<>();

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        super(context, callback);
        this.context = context;
        this.callback = callback;
    }

    public ActionModeWrapper wrapActionMode(androidx.appcompat.view.ActionMode mode) {
        for (ActionModeWrapper wrapper : wrappers) {
            if (wrapper.mode == mode) return wrapper;
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) context, mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
