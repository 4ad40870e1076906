/*
 * Holds the onboarding screen's state. uiState combines the skipRequested flag and the saved
 * allowSkip flag through SkipLabelCoroutine into a label resource id. markShown writes the
 * OnboardingDisplayed preference to the DataStore through MarkShownCoroutine.
 */
package app.activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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
        // allowSkip comes from the saved state and defaults to true when the key is absent.
        this.allowSkipState = new SavedValue(savedStateHandle.getStateFlow("allowSkip", true));
        this.skipRequested = SuspendStepRunner.mutableStateFlow(false);
        this.uiState = new CombinedState(
                skipRequested,
                allowSkipState,
                new SkipLabelCoroutine(3, null)
        );
    }

    /** Records in the preferences store that onboarding was shown (MarkShownCoroutine sets the flag). */
    public final Object markShown(kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences> completion) {
        // Each edit wraps the preferences in a new ValueReader and runs a new MarkShownCoroutine,
        // so no reader is kept between calls.
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore,
                (prefs, continuation) -> new MarkShownCoroutine(this, null).invoke(new ValueReader(prefs), continuation), completion);
    }
}
