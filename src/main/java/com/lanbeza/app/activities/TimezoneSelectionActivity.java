/*
 * Shows a vertically laid-out RecyclerView with a ListItemDecoration and a
 * FilterableOptionAdapter, and holds a ListViewModel. onCreate runs onCreateInternal first, then
 * sets the layout and title, wires the list, adapter and the adapter's filterHelper, and launches
 * a TimezoneSelectionLauncher coroutine. The component manager, session and back handling follow
 * the same pattern as the registration activity: the session is created in onCreateInternal and
 * its owner is cleared in onDestroy.
 */
package com.lanbeza.app.activities;

import holders.AppDatabaseHolder;

import app.binding.ViewBindingFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import repository.CacheRepository;

import app.ui2.TimezoneSelectionLauncher;
import app.ui2.TimezoneSelectionProvider;
import app.ui2.ScreenFactory;
import app.ui2.ActivityCallbackHandler;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ListViewModel;

import decoration.ListItemDecoration;

import helpers.CoroutinesRoom;

import compat.AppBar;
import compat.BaseCompatActivity;

import coroutines.CoroutineLauncher;

import databinding.InflaterHelper;

import managers.ActivityComponentManager;

import session.ClearContinuation;

import app.list.FilterableOptionAdapter;

import app.maps.Logger;

import app.dranenia.ActivityInjector;

public final class TimezoneSelectionActivity extends BaseCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public ClearContinuation session;

    public boolean injected = false;

    public final AppDatabaseHolder viewModel;

    public final CacheRepository adapter;

    public final CacheRepository binding;

    public TimezoneSelectionActivity() {
        // Registered with index 12 in the constructor, before any lifecycle callback; the adapter
        // and binding holders built below are read later through getValue.
        this.addContextAvailableListener(new ActivityInjector(this, 12));

        // Provider 0 is created first but passed as the third argument, between providers 1 and 2.
        TimezoneSelectionProvider provider = new TimezoneSelectionProvider(this, 0);
        this.viewModel = new AppDatabaseHolder(Reflection.getOrCreateKotlinClass(ListViewModel.class), new TimezoneSelectionProvider(this, 1), provider, new TimezoneSelectionProvider(this, 2));

        this.adapter = CoroutinesRoom.lazy(new ScreenFactory(3));
        this.binding = CoroutinesRoom.lazy(new ViewBindingFactory(12, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final d0_2 getDefaultViewModelFactory() {
        return CoroutinesRoom.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first because it calls super.onCreate before the content view is set.
        this.onCreateInternal(savedInstanceState);

        // Each access goes through binding.getValue() and casts the result to InflaterHelper.
        this.setContentView(((InflaterHelper) this.binding.getValue()).root);

        this.setTitle(2131886521);
        AppBar appBar = this.getAppBar();
        if (appBar != null) {
            Logger.configureAppBar(appBar);
        }

        ((InflaterHelper) this.binding.getValue()).list.setLayoutManager((new LinearLayoutManager(LinearLayoutManager.VERTICAL)));
        ((InflaterHelper) this.binding.getValue()).list.addItemDecoration(new ListItemDecoration(this));
        RecyclerView list = ((InflaterHelper) this.binding.getValue()).list;
        list.setAdapter((FilterableOptionAdapter) this.adapter.getValue());
        ((FilterableOptionAdapter) this.adapter.getValue()).filterHelper = new ActivityCallbackHandler(3, this);

        // The launcher ignores the coroutine scope and receives only the continuation.
        kotlin.jvm.functions.Function2 launcher = (scope, completion) -> new TimezoneSelectionLauncher(this).invoke((kotlin.coroutines.Continuation) completion);
        CoroutineLauncher.launch(V_2.h(this), null, 0, launcher, 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the owner set in onCreateInternal; skipped when the application was not a
        // GeneratedComponentManager and no session exists.
        ClearContinuation current = this.session;
        if (current != null) {
            current.owner = null;
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // For the matching item id the back dispatcher handles back; the base result is returned
        // either way.
        if (item.getItemId() == 16908332) {
            this.getBackDispatcher().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Double-checked locking on componentLock keeps creation to a single ActivityComponentManager
     * per activity.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Calls super.onCreate, then creates the session only for a GeneratedComponentManager
     * application and gives it the default extras only when it reports ready.
     */
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object application = this.getApplication();
        if (application instanceof GeneratedComponentManager) {
            Object componentCreated = this.getComponentManager().createComponent();
            this.session = (ClearContinuation) componentCreated;
            ClearContinuation created = (ClearContinuation) componentCreated;
            if (created.isReady()) {
                created.owner = this.getDefaultExtras();
            }
        }

    }

}
