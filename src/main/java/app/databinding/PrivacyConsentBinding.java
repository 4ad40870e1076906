package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.uicommon.view.ButtonToggleGroup;

/** The privacy consent screen's binding under the name the binding factory uses: databinding.PrivacyConsentBinding. */
public final class PrivacyConsentBinding extends databinding.PrivacyConsentBinding {
    /**
     * Analytics has only a yes button, while marketing and third party take both yes and no. Many
     * arguments share a type, so a swap still compiles; keep the superclass's order.
     */
    public PrivacyConsentBinding(ConstraintLayout root, Button btnSave, TextView tvPolicy, MaterialButton analyticsYes, ButtonToggleGroup toggleAnalytics, TextView analyticsText, MaterialButton marketingYes, ButtonToggleGroup toggleMarketing, MaterialButton marketingNo, TextView marketingText, MaterialButton thirdPartyYes, ButtonToggleGroup toggleThirdParty, MaterialButton thirdPartyNo, TextView thirdPartyText) {
        super(root, btnSave, tvPolicy, analyticsYes, toggleAnalytics, analyticsText, marketingYes, toggleMarketing, marketingNo, marketingText, thirdPartyYes, toggleThirdParty, thirdPartyNo, thirdPartyText);
    }
}
