package app.dranenia;

import com.lanbeza.app.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the onboarding screen's view model: kind 0 its default factory, 1 its view-model store,
 * any other kind its default creation extras.
 */
public final class ActivityProducer implements Function0<Object> {
    public final int kind;
    public final OnboardingActivity activity;

    public ActivityProducer(OnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
