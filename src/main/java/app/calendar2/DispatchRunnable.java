/*
 * Packages one deferred call as a Runnable: kind picks which method run invokes on target, and
 * value is that call's argument. Constructors fix all three fields, so target must be of the type
 * the chosen kind casts it to.
 */
package app.calendar2;

import androidx.work.impl.foreground.SystemForegroundService;

import com.squareup.timessquare.CalendarPickerView;

import emoji.LoadCallback;

import holders.ListenerHolder;

import java.util.ArrayList;
import java.util.List;

import listeners.IndexListener;

import recycler.ScrollableList;

import selection.SelectionTarget;

import tasks.IndexedTask;

import validation.Require;

/**
 * Runs one deferred action on a target object; the kind selects the action.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Fixes kind 7, so run reaches the default branch and smooth-scrolls target to value.
     */
    public DispatchRunnable(int i, ScrollableList target) {
        kind = 7;
        this.value = i;
        this.target = target;
    }


    /**
     * Kinds 0 to 6 have their own branches; 7 and every other kind fall to the smooth-scroll
     * default.
     */
    public DispatchRunnable(int i, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.value = i;
    }

    /**
     * Copies initCallbacks after Require.notNull checks it, so later changes to the caller's list
     * do not change which callbacks run; what becomes value.
     */
    public DispatchRunnable(List initCallbacks, int what, Throwable th) {
        this.kind = 3;
        Require.notNull("initCallbacks cannot be null", initCallbacks);
        this.target = new ArrayList(initCallbacks);
        this.value = what;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((CalendarPickerView) this.target).setSelection(this.value);
                return;
            case 1:
                ((IndexedTask) this.target).runAt(this.value);
                return;
            case 2:
                ((SelectionTarget) this.target).select(this.value);
                return;
            case 3:
                int size = ((ArrayList) this.target).size();
                int what = this.value;
                // A what of 1 calls onLoaded on every copied callback; any other value, such as 0,
                // calls onLoadFailed on each instead.
                if (what != 1) {
                    for (int i = 0; i < size; i++) {
                        ((LoadCallback) ((ArrayList) this.target).get(i)).onLoadFailed();
                    }
                    return;
                }
                for (int i2 = 0; i2 < size; i2++) {
                    ((LoadCallback) ((ArrayList) this.target).get(i2)).onLoaded();
                }
                return;
            case 4:
                ((SystemForegroundService) this.target).mNotificationManager.cancel(this.value);
                return;
            case 5:
                ((com.google.android.material.datepicker.o_2) this.target).y0.k0(this.value);
                return;
            case 6:
                IndexListener listener = (IndexListener) ((ListenerHolder) this.target).listener;
                // With no listener held, the index is dropped silently.
                if (listener != null) {
                    listener.onIndex(this.value);
                    return;
                }
                return;
            default:
                ((ScrollableList) this.target).smoothScrollTo(this.value);
                return;
        }
    }
}
