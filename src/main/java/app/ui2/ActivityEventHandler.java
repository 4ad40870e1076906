/*
 * Receives results for the main activity through b, branching on type: 2 takes a User and, when it
 * is not null, passes it with the AuthViewModel to SaveItemJob through h8.y_2.t; every other type
 * takes an Integer choice. A null argument in either branch does nothing.
 */
package app.ui2;

import app.activity.AuthViewModel;
import app.activity.SaveItemJob;
import app.config.cache.User;
import com.lanbeza.app.activities.MainActivity;

public final class ActivityEventHandler implements C4.k_2, C4.j, e.b_2 {
    public final int type;
    public final MainActivity activity;

    public ActivityEventHandler(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public void b(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 2:
                User user = (User) obj;
                int i = MainActivity.INITIAL_VALUE;
                if (user != null) {
                    AuthViewModel authCallbackViewModel = mainActivity.getAuthViewModel();
                    h8.y_2.t(androidx.lifecycle.V_2.j(authCallbackViewModel), null, 0, new SaveItemJob(authCallbackViewModel, user, null), 3);
                    return;
                }
                return;
            default:
                Integer num = (Integer) obj;
                int i2 = MainActivity.INITIAL_VALUE;
                if (num != null) {
                    // 0 and 1 are the only handled values, starting registration and PKCE login
                    // respectively, both through the activity's Custom Tabs launcher and intent;
                    // any other integer is ignored.
                    if (num.intValue() == 0) {
                        mainActivity.getAuthViewModel().startRegistration(mainActivity.getCustomTabsLauncher(), mainActivity.getCustomTabsIntent());
                        return;
                    } else {
                        if (num.intValue() == 1) {
                            mainActivity.getAuthViewModel().startPkceLogin(mainActivity.getCustomTabsLauncher(), mainActivity.getCustomTabsIntent());
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
