package app.di;

import javax.inject.Provider;
import app.di.internal.Providers;

import dagger.hilt.internal.GeneratedComponent;

import retained.RetainedAccess;
import retained.RetainedMarker;

/**
 * Retained-scope component; its provider is created once, when the holder is constructed.
 */
public final class ComponentHolder implements RetainedMarker, RetainedAccess, GeneratedComponent {
    public final AppComponent host;
    public final ComponentHolder self = this;
    public final Provider provider;

    public ComponentHolder(AppComponent host) {
        this.host = host;
        // Each holder creates its own provider, so providers are not shared between holders.
        this.provider = Providers.of(new ServiceProvider());
    }
}
