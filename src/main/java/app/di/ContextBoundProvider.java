/*
 * Returns a new ActivityHelper on each get(), after checking that the owning launcher's activity
 * is not null.
 */
package app.di;

import javax.inject.Provider;

import checks.Checks;

import helpers.ActivityHelper;

public final class ContextBoundProvider implements Provider {
    public final CustomTabsLauncher owner;

    public ContextBoundProvider(CustomTabsLauncher owner) {
        this.owner = owner;
    }

    @Override // app.di.internal.Provider
    public final Object get() {
        Checks.notNullParam("context", owner.activity);
        return new ActivityHelper();
    }
}
