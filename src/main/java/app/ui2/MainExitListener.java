/*
 * Dialog click handler that closes MainActivity: whatever button is pressed and whatever kind was
 * given, onClick calls finish() on the activity.
 */
package app.ui2;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanbeza.app.activities.MainActivity;

public final class MainExitListener implements DialogInterface.OnClickListener {
    /**
     * Both branches of onClick do the same thing, so this value does not change the outcome.
     */
    public final int kind;
    public final MainActivity activity;

    public MainExitListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i3 = MainActivity.INITIAL_VALUE;
                mainActivity.finish();
                break;
            default:
                int i4 = MainActivity.INITIAL_VALUE;
                mainActivity.finish();
                break;
        }
    }
}
