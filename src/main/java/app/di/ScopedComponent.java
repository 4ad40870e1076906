/*
 * Fragment-scoped component that holds the application component and the activity component it was
 * built under. It adds no bindings of its own here. Its only behavior is passing view-model
 * factory requests to the parent activity component, so a fragment's view models come from the
 * same key map and retained parent as its activity.
 */
package app.di;

import app.profile.ProfileDetailsInjector;
import app.profile.ProfileHeaderInjector;
import app.profile.ProfileInjector;
import app.profile.ProfileListener;
import app.profile.Listener;
import app.profile.ProfileSettingsInjector;
import app.profile.ProfileStatsInjector;

import app.browser.ActivityCheckUseCase;
import app.browser.BrowserDetailInjector;
import app.browser.BrowserInjector;
import app.browser.BrowserListInjector;
import app.browser.BrowserPageInjector;
import app.browser.ComponentSource;
import app.browser.FlowAdapter;
import app.browser.ResultsFragmentInjector;

import app.detail.DetailInjector;

import app.list2.ListFilterInjector;
import app.list2.ListInjector;
import app.list2.ListItemInjector;

import dagger.hilt.internal.GeneratedComponent;

import scopes.FragmentScope;

public class ScopedComponent implements ProfileInjector, ProfileDetailsInjector, ProfileHeaderInjector, ProfileListener, ProfileStatsInjector, Listener, ProfileSettingsInjector, BrowserInjector, BrowserPageInjector, BrowserListInjector, BrowserDetailInjector, ActivityCheckUseCase, ComponentSource, ResultsFragmentInjector, FlowAdapter, DetailInjector, ListInjector, ListItemInjector, ListFilterInjector, FragmentScope, GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponent host;
    /**
     * This must be the component of the fragment's host activity. getHiltInternalFactoryFactory
     * uses it without a null check, and each call builds a new factory config there.
     */
    public final CustomTabsLauncher parent;

    public ScopedComponent(AppComponent appComponent, CustomTabsLauncher customTabsLauncher) {
        this.host = appComponent;
        this.parent = customTabsLauncher;
    }

    /** The fragment's view models come from its activity's factory. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return parent.getHiltInternalFactoryFactory();
    }
}
