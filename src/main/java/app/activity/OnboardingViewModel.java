package app.activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Exposes onboarding UI state built from the skip flags and the displayed preference key.
 */
public final class OnboardingViewModel extends ViewModel {
    public final CombinedState uiState;
    public final SharedFlow skipRequested;
    public final PreferenceKey displayedPref;
    public final SavedValue allowSkipState;
    public final FlowSource dataStore;

    public OnboardingViewModel(FlowSource dataStore, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter("dataStore", dataStore);
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.dataStore = dataStore;
        this.displayedPref = new PreferenceKey("OnboardingDisplayed");
        // Defaults to true, so skipping is allowed unless the saved state says otherwise.
        this.allowSkipState = new SavedValue(savedStateHandle.getStateFlow("allowSkip", true));
        this.skipRequested = SuspendStepRunner.mutableStateFlow(false);
        // The label is recomputed whenever either skipRequested or allowSkipState emits.
        this.uiState = new CombinedState(
                skipRequested,
                allowSkipState,
                new SkipLabelCoroutine(3, null)
        );
    }
}
