package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanbeza.app.activities.PrivacyConsentActivity;

import app.activity.UserProfileViewModel;
import app.config.cache.User;
import model.ConsentState;

/**
 * Clicks of the activities' own buttons: kind 3 closes the privacy consent screen, returning the
 * user with the consents toggled there as ActivityContract 4 reads them (the profile's
 * LocaleUpdater stores and uploads them); kind 4 (a toolbar's back arrow) closes the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            // Kind 3 works only on a PrivacyConsentActivity; any other activity throws
            // ClassCastException.
            UserProfileViewModel viewModel = (UserProfileViewModel) ((PrivacyConsentActivity) activity).viewModel$delegate.getValue();
            ConsentState consents = viewModel.getConsentState();
            User user = viewModel.currentUser();
            // Only the consents the user toggled here change; the others keep their stored value.
            if (consents.privacySwitch1 != null) user.privacy1 = consents.privacySwitch1;
            if (consents.privacySwitch2 != null) user.privacy2 = consents.privacySwitch2;
            if (consents.privacySwitch3 != null) user.privacy3 = consents.privacySwitch3;
            // A consent that is still null is sent as false.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("userId", user.id).putExtra("email", user.email)
                    .putExtra("firstName", user.firstName).putExtra("lastName", user.lastName).putExtra("privacy1", user.privacy1 == Boolean.TRUE)
                    .putExtra("privacy2", user.privacy2 == Boolean.TRUE).putExtra("privacy3", user.privacy3 == Boolean.TRUE));
        }
        // Every kind finishes the activity. Kind 3 sets its result first, because the result must
        // be set before finish to reach the caller.
        activity.finish();
    }
}
