/*
 * Drives a screen that sets no content view in onCreate, using two view models, a LoadingViewModel
 * and an SduiViewModel. Each sits behind its own holder with its own SduiActivityAccessor
 * callbacks. onCreate runs the shared create step and launches SduiActivityCreatedLauncher and
 * SduiActivityStartedLauncher in two separate coroutines. Every resume calls startRefresh on the
 * SduiViewModel. onDestroy clears any extras the create step put in the state holder.
 */
package com.lanbeza.app.activities;

import app.dranenia.ActivityInjector;

import holders.AppDatabaseHolder;

import componentapi.CreatedStateBlock;

import app.ui2.SduiActivityAccessor;
import app.ui2.SduiActivityCreatedLauncher;
import app.ui2.SduiActivityStartedLauncher;

import kotlinsupport.ClassReferences;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.activity.LoadingViewModel;

import data.cache.SduiViewModel;

import helpers.ActivityHelpers;

import compat.BaseCompatActivity;

import savedstate.ClearContinuation;

import components.ActivityComponentProvider;

import coroutines.Launchers;

public final class SduiActivity extends BaseCompatActivity implements CreatedStateBlock {
    public static final int NONE;
    public ClearContinuation stateHolder;
    public volatile ActivityComponentProvider componentProvider;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final AppDatabaseHolder stateViewModel$delegate;
    public final AppDatabaseHolder dataViewModel$delegate;

    static {
        NONE = 0;
    }

    public SduiActivity() {
        addContextListener(new ActivityInjector(this, 10));
        SduiActivityAccessor stateFactoryProducer = new SduiActivityAccessor(this, 0);
        // Tags 0, 1 and 2 belong to the loading view model and 3, 4 and 5 to the data view model;
        // in each set, the first tag is passed third as the factory producer.
        stateViewModel$delegate = new AppDatabaseHolder(ClassReferences.kotlinClass(LoadingViewModel.class), new SduiActivityAccessor(this, 1), stateFactoryProducer, new SduiActivityAccessor(this, 2));
        SduiActivityAccessor dataFactoryProducer = new SduiActivityAccessor(this, 3);
        dataViewModel$delegate = new AppDatabaseHolder(ClassReferences.kotlinClass(SduiViewModel.class), new SduiActivityAccessor(this, 4), dataFactoryProducer, new SduiActivityAccessor(this, 5));
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // stateHolder is fetched only for a CreatedStateBlock application and given default extras
        // only when needsExtras() is true.
        if (getApplication() instanceof CreatedStateBlock && (stateHolder = getComponentProvider().stateHolder()).needsExtras()) {
            stateHolder.extras = defaultExtras();
        }
    }

    @Override
    public final Object component() {
        return getComponentProvider().component();
    }

    @Override
    public final d0_2 viewModelFactory() {
        return ActivityHelpers.wrapViewModelFactory(this, super.viewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInternal(bundle);
        // Each launcher gets its own coroutine, so one suspending does not hold up the other.
        Launchers.launch(V_2.h(this), null, 0, (scope, completion) -> new SduiActivityCreatedLauncher(this).run((kotlin.coroutines.Continuation) completion), 3);
        Launchers.launch(V_2.h(this), null, 0, (scope, completion) -> new SduiActivityStartedLauncher(this).run((kotlin.coroutines.Continuation) completion), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ClearContinuation holder = stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after super.onResume on every resume, including the first one right after onCreate,
        // so the refresh repeats each time the activity returns to the foreground.
        getDataViewModel().startRefresh();
    }

    // Creates the component provider once, guarded by a lock.
    public final ActivityComponentProvider getComponentProvider() {
        // Once set, the provider is returned without taking the lock, and the locked second check
        // keeps it to a single instance.
        if (componentProvider == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentProvider == null) {
                    componentProvider = new ActivityComponentProvider((Activity) this);
                }
            }
        }
        return componentProvider;
    }

    /**
     * Returns the SduiViewModel read through dataViewModel$delegate, the holder onResume uses for
     * startRefresh.
     */
    public final SduiViewModel getDataViewModel() {
        return (SduiViewModel) dataViewModel$delegate.getValue();
    }
}
