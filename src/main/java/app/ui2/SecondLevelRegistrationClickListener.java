/*
 * Click handler for the second-level registration screen. Modes 0 and 1 both open the activity's
 * date picker, so two views can share that action. Any other mode launches a coroutine that runs a
 * new SecondLevelRegistrationSubmitter.
 */
package app.ui2;

import android.view.View;

import androidx.lifecycle.V_2;

import com.lanbeza.app.activities.SecondLevelRegistrationActivity;

import coroutines.Launcher;

public final class SecondLevelRegistrationClickListener implements View.OnClickListener {

    public final int mode;
    public final SecondLevelRegistrationActivity activity;

    public SecondLevelRegistrationClickListener(SecondLevelRegistrationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.activity.showDatePicker();
                break;
            case 1:
                this.activity.showDatePicker();
                break;
            default:
                // A fresh submitter is built on each click, so each repeated click launches its
                // own run.
                Launcher.launch(V_2.h(this.activity), null, 0, (scope, completion) -> new SecondLevelRegistrationSubmitter(this.activity).invoke((kotlin.coroutines.Continuation) completion), 3);
                break;
        }
    }
}
