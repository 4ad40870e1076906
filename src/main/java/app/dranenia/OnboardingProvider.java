/*
 * Returns the onboarding activity's default ViewModel factory for source 0, its ViewModelStore for
 * 1, or its default CreationExtras for any other value.
 */
package app.dranenia;

import com.lanbeza.app.onboarding.OnboardingActivity;

import util.collections.FunctionBase;

import functions.Function0;

public final class OnboardingProvider extends FunctionBase implements Function0 {
    public final int $stateSource;
    public final OnboardingActivity activity;

    public OnboardingProvider(OnboardingActivity onboardingActivity, int i) {
        super(0);
        this.$stateSource = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object resolve() {
        // Values other than 0 and 1, negatives included, all reach the extras branch.
        switch (this.$stateSource) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
