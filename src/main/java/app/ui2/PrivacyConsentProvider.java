/*
 * Zero-argument provider that returns a value from the PrivacyConsentActivity each time c is
 * called: type 0 calls d, 1 calls f and any other value calls e. The activity is read only when c
 * runs, not at construction.
 */
package app.ui2;

import com.lanbeza.app.activities.PrivacyConsentActivity;

public final class PrivacyConsentProvider extends X7.m_2 implements W7.a_2 {
    public final int type;
    public final PrivacyConsentActivity activity;

    public PrivacyConsentProvider(PrivacyConsentActivity privacyConsentActivity, int i) {
        super(0);
        this.type = i;
        this.activity = privacyConsentActivity;
    }

    @Override
    public final Object c() {
        PrivacyConsentActivity privacyConsentActivity = this.activity;
        switch (this.type) {
            case 0:
                return privacyConsentActivity.d();
            case 1:
                return privacyConsentActivity.f();
            default:
                return privacyConsentActivity.e();
        }
    }
}
