/*
 * Shows the delete-account screen from a view binding and ties it to a UserSessionViewModel. The
 * constructor registers an ActivityInjector as a context listener and sets up holders for the
 * binding and the view model, and both are read only later through getValue. onCreate runs the
 * shared create step, which may give a state holder default extras. It then sets the layout,
 * starts UserDataLoader on the view model, and attaches two click listeners and an email text
 * watcher. onDestroy clears those extras again.
 */
package com.lanbeza.app.activities;

import app.dranenia.ActivityInjector;

import holders.AppDatabaseHolder;

import app.binding.ViewBindingFactory;

import componentapi.CreatedStateBlock;

import lazyinit.CacheRepository;

import app.ui2.DeleteAccountAction;
import app.ui2.DeleteAccountClickListener;
import app.ui2.DeleteAccountTextWatcher;

import kotlinsupport.ClassReferences;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.activity.UserDataLoader;
import app.activity.UserSessionViewModel;

import helpers.ActivityHelpers;

import compat.BaseCompatActivity;

import components.ActivityComponentProvider;

import coroutines.Launchers;

import databinding.DeleteAccountBinding;

import savedstate.ClearContinuation;

public final class DeleteAccountActivity extends BaseCompatActivity implements CreatedStateBlock {
    public static final int NONE;
    /**
     * Set only in onCreateInternal when the application implements CreatedStateBlock; otherwise it
     * stays null, which is why onDestroy checks it.
     */
    public ClearContinuation stateHolder;
    /**
     * Volatile so that the unlocked first check in getComponentProvider sees a provider that
     * another thread wrote under componentLock.
     */
    public volatile ActivityComponentProvider componentProvider;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final CacheRepository binding$delegate;
    public final AppDatabaseHolder viewModel$delegate;

    static {
        NONE = 0;
    }

    public DeleteAccountActivity() {
        addContextListener(new ActivityInjector(this, 4));
        binding$delegate = ActivityHelpers.lazyOf(new ViewBindingFactory(6, this));
        DeleteAccountAction factoryProducer = new DeleteAccountAction(this, 0);
        // The holder takes the UserSessionViewModel class and three DeleteAccountAction callbacks:
        // tag 0 goes in the third slot as the factory producer, and tags 1 and 2 go in the second
        // and fourth slots.
        viewModel$delegate = new AppDatabaseHolder(ClassReferences.kotlinClass(UserSessionViewModel.class), new DeleteAccountAction(this, 1), factoryProducer, new DeleteAccountAction(this, 2));
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so stateHolder is fetched only when the
        // application is a CreatedStateBlock, and extras are filled only when needsExtras()
        // returns true.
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
        // onCreateInternal runs first because it performs super.onCreate, which has to come before
        // setContentView and the listener wiring below.
        onCreateInternal(bundle);
        setContentView(getBinding().root);
        UserSessionViewModel viewModel = (UserSessionViewModel) viewModel$delegate.getValue();
        // The loader gets the launched coroutine's completion as its continuation, so load runs as
        // a suspending call inside that coroutine.
        Launchers.launch(V_2.j(viewModel), null, 0, (scope, completion) -> new UserDataLoader(viewModel).load((kotlin.coroutines.Continuation) completion), 3);
        // Both buttons use DeleteAccountClickListener; the two instances differ only in their int
        // argument, 0 for proceed and 1 for cancel.
        getBinding().btnProceedDelete.setOnClickListener(new DeleteAccountClickListener(this, 0));
        getBinding().btnCancel.setOnClickListener(new DeleteAccountClickListener(this, 1));
        getBinding().etEmail.addTextChangedListener(new DeleteAccountTextWatcher(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ClearContinuation holder = stateHolder;
        if (holder != null) {
            // Clearing extras after super.onDestroy drops the defaults set in onCreateInternal; a
            // null holder means that step never assigned one.
            holder.extras = null;
        }
    }

    // Creates the component provider once, guarded by a lock.
    public final ActivityComponentProvider getComponentProvider() {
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
     * Reads the value held by binding$delegate, which the constructor built from a
     * ViewBindingFactory, and casts it to DeleteAccountBinding; onCreate calls this several times.
     */
    public final DeleteAccountBinding getBinding() {
        return (DeleteAccountBinding) binding$delegate.getValue();
    }
}
