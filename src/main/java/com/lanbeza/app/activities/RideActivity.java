/*
 * Shows a ride view with a toolbar back icon, backed by a MainViewModel. The constructor registers
 * an injector and holders for the binding and the view model. onCreate runs the shared create step
 * and sets the layout. It then makes the toolbar back icon visible with a click listener and
 * image, removes the ride view's outline provider, and launches rideCreatedLauncher as a
 * coroutine. onDestroy clears any extras the create step put in the state holder.
 */
package com.lanbeza.app.activities;

import android.view.View;

import app.dranenia.ActivityInjector;

import holders.AppDatabaseHolder;

import app.binding.ViewBindingFactory;

import componentapi.CreatedStateBlock;

import lazyinit.CacheRepository;

import app.ui2.RideCreatedLauncherKt;
import app.ui2.RideProvider;

import kotlinsupport.ClassReferences;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.activity.MainViewModel;

import helpers.ActivityHelpers;

import compat.BaseCompatActivity;

import savedstate.ClearContinuation;

import components.ActivityComponentProvider;

import coroutines.Launchers;

import listeners.ActivityClickListener;

import databinding.RideBinding;

public final class RideActivity extends BaseCompatActivity implements CreatedStateBlock {
    public static final int NONE;
    public ClearContinuation stateHolder;
    public volatile ActivityComponentProvider componentProvider;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final CacheRepository binding$delegate;
    public final AppDatabaseHolder viewModel$delegate;

    static {
        NONE = 0;
    }

    public RideActivity() {
        addContextListener(new ActivityInjector(this, 9));
        binding$delegate = ActivityHelpers.lazyOf(new ViewBindingFactory(10, this));
        RideProvider factoryProducer = new RideProvider(this, 0);
        // RideProvider instances with tags 0, 1 and 2 fill the holder's three callback slots, with
        // tag 0 as the factory producer.
        viewModel$delegate = new AppDatabaseHolder(ClassReferences.kotlinClass(MainViewModel.class), new RideProvider(this, 1), factoryProducer, new RideProvider(this, 2));
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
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
        setContentView(getBinding().root);
        ((ImageView) getBinding().includeToolbar.ivBack).setOnClickListener(new ActivityClickListener(4, this));
        ((ImageView) getBinding().includeToolbar.ivBack).setVisibility(View.VISIBLE);
        ((ImageView) getBinding().includeToolbar.ivBack).setImageResource(2131165400);
        // A null outline provider gives the ride view no outline, so it casts no elevation shadow.
        getBinding().rideView.setOutlineProvider(null);
        // rideCreatedLauncher gets the activity and the coroutine's completion as its
        // continuation, so it runs as a suspending call inside the launched coroutine.
        Launchers.launch(V_2.h(this), null, 0, (scope, completion) -> RideCreatedLauncherKt.rideCreatedLauncher(this, (kotlin.coroutines.Continuation) completion), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ClearContinuation holder = stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    // Creates the component provider once, guarded by a lock.
    public final ActivityComponentProvider getComponentProvider() {
        // The outer null test skips the lock once a provider exists, and the inner test stops two
        // threads that both passed the outer test from each building a provider.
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

    public final RideBinding getBinding() {
        return (RideBinding) binding$delegate.getValue();
    }
}
