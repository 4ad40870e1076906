/*
 * Owns one shared event channel, created once together with the view model.
 */
package app.activity;

import androidx.lifecycle.ViewModel;

public final class EventViewModel extends ViewModel {
    public final EventChannel events;

    public EventViewModel() {
        this.events = SuspendStepRunner.mutableSharedFlow(0, 0, 0, 7);
    }
}
