package A7;

import android.widget.ListView;

/**
 * Stand-in for an R8-merged Runnable that the times-square picker posts (the first commit's
 * app.calendar2.DispatchRunnable shows its other kinds, over library internals): kind 0, the only
 * one built here, scrolls the picker's month list to the row given.
 */
public final class b_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public b_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is ignored here: every instance scrolls a ListView.
     */
    @Override
    public void run() {
        ((ListView) target).setSelection(value);
    }
}
