/*
 * Action for the registration dialog that reports a result and closes the activity. Mode 0 sends
 * RESULT_OK with the "registration" extra set to 0, and any other mode sends RESULT_OK with it set
 * to 1. Both paths return Unit.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;

import com.lanbeza.app.activities.UserRegistrationDialogActivity;

import kotlin.Unit;
import functions.NoArgFunction;

public final class UserRegistrationResultAction implements NoArgFunction {

    public final int mode;
    public final UserRegistrationDialogActivity activity;

    public UserRegistrationResultAction(UserRegistrationDialogActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                Intent intent = new Intent().putExtra("registration", 0);
                Activity activity = this.activity;
                // The result is set before finish so the caller receives this intent; the two
                // modes differ only in the extra's value.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return Unit.INSTANCE;
            default:
                Intent intent2 = new Intent().putExtra("registration", 1);
                Activity activity2 = this.activity;
                activity2.setResult(Activity.RESULT_OK, intent2);
                activity2.finish();
                return Unit.INSTANCE;
        }
    }
}
