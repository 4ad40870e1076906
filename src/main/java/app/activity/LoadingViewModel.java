/*
 * Holds one loading flag as a state flow that starts as false.
 */
package app.activity;

import androidx.lifecycle.ViewModel;

public final class LoadingViewModel extends ViewModel {
    public final SharedFlow loading;

    public LoadingViewModel() {
        this.loading = SuspendStepRunner.mutableStateFlow(false);
    }
}
