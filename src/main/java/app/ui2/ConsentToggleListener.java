/*
 * Copies a consent toggle into the consent state held by the PrivacyConsentActivity view model,
 * with type choosing which of three fields is written: 0 writes privacySwitch1 for
 * privacy_analytics_yes, 1 writes privacySwitch2 for privacy_marketing_yes, and any other value
 * writes privacySwitch3 for privacy_third_party_yes.
 */
package app.ui2;

import app.activity.UserProfileViewModel;
import com.lanbeza.app.R;
import com.lanbeza.app.activities.PrivacyConsentActivity;

public final class ConsentToggleListener implements W7.e_2 {
    public final int type;
    public final PrivacyConsentActivity activity;

    public ConsentToggleListener(PrivacyConsentActivity privacyConsentActivity, int i) {
        this.type = i;
        this.activity = privacyConsentActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = K7.p_2.a;
        PrivacyConsentActivity privacyConsentActivity = this.activity;
        // obj must be a non-null Integer view id, since unboxing null throws NullPointerException.
        int intValue = (Integer) obj;
        Boolean checked = (Boolean) obj2;
        switch (this.type) {
            case 0:
                int i = PrivacyConsentActivity.INITIAL_VALUE;
                // Only the yes id updates the field, and the stored value is that button's checked
                // flag, so unchecking it stores false; any other id leaves the field unchanged.
                if (intValue == R.id.privacy_analytics_yes) {
                    ((UserProfileViewModel) privacyConsentActivity.viewModel$delegate.getValue()).getConsentState().privacySwitch1 = checked;
                }
                return unit;
            case 1:
                int i2 = PrivacyConsentActivity.INITIAL_VALUE;
                if (intValue == R.id.privacy_marketing_yes) {
                    ((UserProfileViewModel) privacyConsentActivity.viewModel$delegate.getValue()).getConsentState().privacySwitch2 = checked;
                }
                return unit;
            default:
                int i3 = PrivacyConsentActivity.INITIAL_VALUE;
                if (intValue == R.id.privacy_third_party_yes) {
                    ((UserProfileViewModel) privacyConsentActivity.viewModel$delegate.getValue()).getConsentState().privacySwitch3 = checked;
                }
                return unit;
        }
    }
}
