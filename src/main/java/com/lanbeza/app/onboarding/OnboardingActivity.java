/*
 * Hosts the onboarding flow as a Hilt-injected activity. A ViewPager2 shows pages from a lazily
 * built adapter, Skip and Next get click listeners, the indicator dots match the page count, and a
 * lifecycle-scoped coroutine collects the view model's state. The binding, adapter and view model
 * are each created on first access, and the Hilt component manager is built lazily under a lock.
 * Injection is requested from the constructor through a context-available listener, so it runs
 * before onCreate; onDestroy clears the saved-state holder and unregisters the page callback.
 */
package com.lanbeza.app.onboarding;

import app.dranenia.ActivityInjector;
import app.dranenia.ActivityProducer;
import app.dranenia.OnboardingClickListener;
import app.dranenia.OnboardingFactory;
import app.dranenia.OnboardingStateCollector;
import app.dranenia.PageChangeDispatcher;

import app.list.ScreenPagerAdapter;

import app.activity.OnboardingViewModel;

import app.common.SharedUtils;

import app.base.ViewHost;

import app.databinding.ActivityOnboardingBinding;

import app.coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.StateFlow;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewpager2.widget.ViewPager2;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

public final class OnboardingActivity extends ViewHost implements GeneratedComponentManager {

    public static final int DEFAULT_PAGE = 0;
    public SavedStateHandleHolder delegate;
    /**
     * Volatile so that the double-checked locking in getActivityComponent publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final Lazy binding$delegate = SharedUtils.lazy(
            new OnboardingFactory(this, 0)
    );

    public final Lazy pagerAdapter$delegate = SharedUtils.lazy(
            new OnboardingFactory(this, 1)
    );

    /**
     * ViewModelLazy takes the store, factory and creation-extras producers in that order, so the
     * three ActivityProducer selectors fill those roles. The view model is created on the first
     * getValue call.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            new ActivityProducer(this, 1),
            new ActivityProducer(this, 0),
            new ActivityProducer(this, 2)
    );

    /**
     * A single instance is kept so that onDestroy unregisters the same callback onCreate
     * registered. It starts from page 0.
     */
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(DEFAULT_PAGE, this);

    public OnboardingActivity() {
        // The listener fires once a context is attached, so the injector runs before onCreate
        // builds the views.
        this.addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    /**
     * The saved-state holder exists only when the application is a Hilt component manager;
     * otherwise delegate stays null, which performDestroy allows for. Extras are filled in only
     * while the holder is invalid.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.delegate = this.getActivityComponent().getSavedStateHandleHolder();
            if (this.delegate.isInvalid()) {
                this.delegate.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    public final void performDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.delegate;
        if (holder != null) {
            holder.clear();
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each request for the default factory returns the superclass factory after passing it
        // through SharedUtils.createFactory.
        return SharedUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window extends past the screen insets.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // super.onCreate runs after the window flags are set and before the binding is inflated
        // and attached.
        this.performCreate(savedInstanceState);
        // The first getBinding call inflates the layout; later calls return the same cached
        // binding.
        this.setContentView(this.getBinding().getRoot());
        ActivityOnboardingBinding binding = this.getBinding();

        // ViewPager2 setup
        ViewPager2 viewPager = binding.pager;
        viewPager.setAdapter((ScreenPagerAdapter) this.pagerAdapter$delegate.getValue());

        // Skip / Next buttons
        OnboardingClickListener skipListener = new OnboardingClickListener(this, 0);
        View skipButton = binding.skipButton;
        skipButton.setOnClickListener(skipListener);
        // A hidden skip button still keeps its space in the layout. This reads the flow's value
        // only once.
        skipButton.setVisibility(!((Boolean) ((StateFlow)((OnboardingViewModel)this.viewModel$delegate.getValue()).allowSkipState.flow).getValue()) ? View.INVISIBLE : View.VISIBLE);

        OnboardingClickListener nextListener = new OnboardingClickListener(this, 1);
        binding.nextButton.setOnClickListener(nextListener);

        // Page change callback
        binding.pager.registerOnPageChangeCallback(pageChangeCallback);

        // Indicator dots
        int pageCount = ((ScreenPagerAdapter) this.pagerAdapter$delegate.getValue()).getItemCount();
        // There is one dot per adapter item, so the indicator and the pager have the same length.
        binding.indicator.setItems(pageCount);

        // State observer
        CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null, 0,
                new OnboardingStateCollector(this, null),
                3
        );
    }

    @Override
    public final void onDestroy() {
        // The binding still resolves here because the lazy keeps the instance built in onCreate.
        this.performDestroy();
        ViewPager2 viewPager = this.getBinding().pager;
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * The unlocked null check avoids taking the lock once the manager exists. The second check
     * inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (this.activityComponent == null) {
            synchronized(this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this);
                }
            }
        }

        return this.activityComponent;
    }

    public final ActivityOnboardingBinding getBinding() {
        return (ActivityOnboardingBinding)this.binding$delegate.getValue();
    }
}
