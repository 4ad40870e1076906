/*
 * Holds the privacy consent screen's views exactly as the caller passes them; nothing is looked up
 * or checked. The fields come in a set per topic (analytics, marketing, third parties), each a
 * ButtonToggleGroup with its answer buttons and a text. The policy text and the save button
 * complete the set.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.uicommon.view.ButtonToggleGroup;

/** View binding of the privacy consent screen: three yes/no toggle groups (analytics, marketing, third parties), their texts and the save button. */
public class PrivacyConsentBinding {
    public final ConstraintLayout root;
    public final Button btnSave;
    public final TextView tvPolicy;
    public final MaterialButton analyticsYes;
    public final ButtonToggleGroup toggleAnalytics;
    public final TextView analyticsText;
    public final MaterialButton marketingYes;
    public final ButtonToggleGroup toggleMarketing;
    public final MaterialButton marketingNo;
    public final TextView marketingText;
    public final MaterialButton thirdPartyYes;
    public final ButtonToggleGroup toggleThirdParty;
    public final MaterialButton thirdPartyNo;
    public final TextView thirdPartyText;

    /**
     * The arguments are positional and many share a type: three ButtonToggleGroups, five
     * MaterialButtons and several TextViews. Swapping two compiles but binds the wrong view. Each
     * topic's arguments run yes button, toggle group, then the no button where the topic has one,
     * then the text.
     */
    public PrivacyConsentBinding(ConstraintLayout root, Button btnSave, TextView tvPolicy, MaterialButton analyticsYes, ButtonToggleGroup toggleAnalytics,
                                 TextView analyticsText, MaterialButton marketingYes, ButtonToggleGroup toggleMarketing, MaterialButton marketingNo,
                                 TextView marketingText, MaterialButton thirdPartyYes, ButtonToggleGroup toggleThirdParty, MaterialButton thirdPartyNo,
                                 TextView thirdPartyText) {
        this.root = root;
        this.btnSave = btnSave;
        this.tvPolicy = tvPolicy;
        this.analyticsYes = analyticsYes;
        this.toggleAnalytics = toggleAnalytics;
        this.analyticsText = analyticsText;
        this.marketingYes = marketingYes;
        this.toggleMarketing = toggleMarketing;
        this.marketingNo = marketingNo;
        this.marketingText = marketingText;
        this.thirdPartyYes = thirdPartyYes;
        this.toggleThirdParty = toggleThirdParty;
        this.thirdPartyNo = thirdPartyNo;
        this.thirdPartyText = thirdPartyText;
    }
}
