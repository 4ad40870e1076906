/*
 * Wraps the application component as a generated component, with the host as its only state.
 */
package app.di;

import app.location.sync.TrackerCallback;

import dagger.hilt.internal.GeneratedComponent;

import workers.WorkerEntry;

public final class ActivityHolder implements WorkerEntry, TrackerCallback, GeneratedComponent {
    public final AppComponent host;

    public ActivityHolder(AppComponent host) {
        this.host = host;
    }
}
