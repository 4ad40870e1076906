/*
 * Handles clicks on three main-screen controls, branching on type: 0 shows a tab when the login
 * state matches PositiveCode and otherwise starts the PKCE login in Custom Tabs, 1 always starts
 * that login, and any other value opens the activities log screen.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import codes.PositiveCode;
import app.activity.LoginStateViewModel;
import com.lanbeza.app.activities.MainActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public ActivityClickListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = MainActivity.INITIAL_VALUE;
                // Reads the login state flow's current value at click time, so the choice follows
                // the latest state; any value other than PositiveCode falls through to login.
                if (X7.l_2.b(mainActivity.getLoginStateViewModel().loginState.flow.getValue(), PositiveCode.INSTANCE)) {
                    mainActivity.showTab(2131296330, null, false);
                    return;
                } else {
                    mainActivity.getAuthViewModel().startPkceLogin(mainActivity.getCustomTabsLauncher(), mainActivity.getCustomTabsIntent());
                    return;
                }
            case 1:
                int i2 = MainActivity.INITIAL_VALUE;
                mainActivity.getAuthViewModel().startPkceLogin(mainActivity.getCustomTabsLauncher(), mainActivity.getCustomTabsIntent());
                return;
            default:
                int i3 = MainActivity.INITIAL_VALUE;
                mainActivity.startActivity(new Intent(mainActivity, com.lanbeza.app.activities.ActivitiesLogActivity.class));
                return;
        }
    }
}
