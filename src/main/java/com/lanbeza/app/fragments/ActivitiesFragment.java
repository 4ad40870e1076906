/*
 * Shows a horizontal RecyclerView whose items snap into place, and takes its dependencies from a
 * Hilt-generated component. The constructor sets up a view model delegate and lazy holders for the
 * snap helper and the adapter, so the helper and adapter are built on first use. Attaching wraps
 * the host context once and resolves the DAO once. onCreateView must run before onViewCreated,
 * because it builds the binding that onViewCreated requires; updateEmptyState does nothing without
 * that binding. onCreate starts one coroutine block before any view exists.
 */
package com.lanbeza.app.fragments;

import support.FactoryLambda;
import support.OwnerLambda;

import delegates.ViewModelDelegate;

import injection.ComponentManager;
import injection.InjectingContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseFragment;

import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazyValue;

import recycler.ListAdapterBase;
import recycler.ListDiffer;
import recycler.ListenerRegistry;

import runtime.Checks;
import runtime.ClassDescriptor;
import runtime.ClassLookup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewmodels.ActivitiesViewModel;

import com.google.android.gms.internal.measurement.J1_2;

import snap.SnapAttacher;

import producers.OwnerProducer;

import util.Utils;

import screens.ActivitiesCallback;
import screens.ActivitiesCreatedBlock;
import screens.ActivitiesEntryPoint;

import app.activity2.ActivityDao;

import widgets.SnapHelperFactory;

import app.list.ActivityAdapter;

import di.FragmentComponentImpl;

import contextfix.ContextFix;

import dagger.hilt.internal.Preconditions;

import coroutines.Launcher;

public final class ActivitiesFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and returned by getContext from then on; onAttach(Activity)
     * compares its activity with each new one.
     */
    public InjectingContextWrapper contextWrapper;
    /**
     * Computed along with the wrapper from the host context; when true, getContext returns the
     * wrapper even while the host context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile because generatedComponent reads it outside the lock, so a thread that sees it
     * non-null also sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Written only by onCreateView, and onViewCreated throws while it is still null.
     */
    public J1_2 binding;
    public ActivityDao entryPoint;
    public final Object componentManagerLock = new Object();
    /**
     * Lets injectIfNeeded run its body once, although both onAttach overloads call it.
     */
    public boolean injected = false;
    public final ViewModelDelegate viewModel$delegate;
    public final SynchronizedLazyValue snapHelper$delegate;
    public final SynchronizedLazyValue adapter$delegate;

    public ActivitiesFragment() {
        OwnerProducer fragmentProducer = new OwnerProducer(4, this);
        // One unsynchronized lazy owner feeds the store, extras and factory producers, so all
        // three resolve the same owner on first use.
        LazyValue owner = Utils.lazyWithMode(LazyThreadSafetyMode.NONE, new OwnerProducer(5, fragmentProducer));
        ClassDescriptor viewModelClass = ClassLookup.classOf(ActivitiesViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(7, owner);
        OwnerLambda extrasProducer = new OwnerLambda(8, owner);
        FactoryLambda factoryProducer = new FactoryLambda(this, 9, owner);
        viewModel$delegate = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        snapHelper$delegate = Utils.lazy(new SnapHelperFactory(4));
        // The adapter is created on the first getAdapter call and kept for the fragment's
        // lifetime, across view recreations.
        adapter$delegate = Utils.lazy(new ActivitiesCallback(this, 0));
        getContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the injecting wrapper as their context
        // instead of the plain host context.
        return inflater.cloneInContext(new InjectingContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        J1_2 binding = this.binding;
        if (binding == null) {
            // The throw null below ends the branch even if the helper returns, so a null binding
            // is never used.
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Horizontal and not reversed, so items are laid out from start to end in list order.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView) binding.t;
        recyclerView.setLayoutManager(manager);
        ((SnapAttacher) snapHelper$delegate.getValue()).attach(recyclerView);
        recyclerView.setAdapter(getAdapter());
        // A second ActivitiesCallback, in mode 1, is appended to the differ's listener list; the
        // mode 0 one only serves as the adapter's lazy initializer.
        ListAdapterBase adapter = getAdapter();
        ActivitiesCallback listener = new ActivitiesCallback(this, 1);
        ListDiffer differ = adapter.differ;
        ((ListenerRegistry) differ.listenerHolder).listeners.add(listener);
    }

    public final ActivityAdapter getAdapter() {
        return (ActivityAdapter) adapter$delegate.getValue();
    }

    /** Shows the empty note while {@code empty}, hides it otherwise (ActivitiesStateCollector). */
    public final void updateEmptyState(boolean empty) {
        if (binding != null) {
            ((View) binding.u).setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and fixes contextInjected; later calls keep both,
        // even if the host context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InjectingContextWrapper(context, this);
            contextInjected = ContextFix.isDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the provider call, so if resolving the DAO throws, later
            // attaches do not try again.
            injected = true;
            entryPoint = (ActivityDao) ((FragmentComponentImpl) (ActivitiesEntryPoint) generatedComponent()).singletonComponent.activityDaoProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // check inside stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        // Passes the inherited default factory and this fragment to Utils.createDefaultFactory and
        // returns its result.
        return Utils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless the context fix is disabled.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the inherited called flag directly; super.onAttach(Activity) is not invoked.
        called = true;
        InjectingContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because no wrapper exists yet; a later one passes only when it
        // comes from the activity the existing wrapper was made for.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is already set when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Started once per creation, before onCreateView, while binding is still null.
        Launcher.launch(V_2.h(this), null, 0, new ActivitiesCreatedBlock(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the container; the caller places the returned root.
        View inflate = layoutInflater.inflate(2131492931, viewGroup, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int i = 2131296487;
        // The lookups must succeed in order; only the RecyclerView and the ConstraintLayout are
        // kept, and the two TextViews are only checked for presence.
        RecyclerView recyclerView = (RecyclerView) Utils.findChildViewById(inflate, 2131296487);
        if (recyclerView != null) {
            i = 2131296525;
            ConstraintLayout constraintLayout = (ConstraintLayout) Utils.findChildViewById(inflate, 2131296525);
            if (constraintLayout != null) {
                i = 2131296526;
                if ((TextView) Utils.findChildViewById(inflate, 2131296526) != null) {
                    i = 2131296527;
                    if ((TextView) Utils.findChildViewById(inflate, 2131296527) != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new J1_2(root, recyclerView, constraintLayout);
                        return root;
                    }
                }
            }
        }
        // i still holds the ID of the first lookup that failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
