/*
 * Shows privacy consent settings backed by a UserProfileViewModel: a policy text with tappable
 * links, three toggle groups and a save button. The constructor registers an injector and holders
 * for the binding and the view model. onCreate runs the shared create step, which may fill a state
 * holder's default extras. It then sets the title, turns on home-up when there is an action bar,
 * and adds one ConsentToggleListener per group, tagged 0 for analytics, 1 for marketing and 2 for
 * third party. A PrivacyConsentCollector is launched for the activity, home presses go to the back
 * dispatcher, and onDestroy clears the extras.
 */
package com.lanbeza.app.activities;

import app.dranenia.ActivityInjector;

import holders.AppDatabaseHolder;

import app.binding.ViewBindingFactory;

import componentapi.CreatedStateBlock;

import lazyinit.CacheRepository;

import app.ui2.ConsentToggleListener;
import activitysupport.PrivacyConsentCollector;
import app.ui2.PrivacyConsentProvider;

import kotlinsupport.ClassReferences;
import kotlinsupport.NullChecks;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.activity.UserProfileViewModel;

import com.lanbeza.uicommon.view.ButtonToggleGroup;

import helpers.ActivityHelpers;

import compat.BaseCompatActivity;
import compat.CompatActionBar;

import savedstate.ClearContinuation;

import components.ActivityComponentProvider;

import coroutines.Launchers;

import listeners.ActivityClickListener;

import app.maps.Logger;

import databinding.PrivacyConsentBinding;

public final class PrivacyConsentActivity extends BaseCompatActivity implements CreatedStateBlock {
    public static final int NONE;
    /**
     * Null unless onCreateInternal found a CreatedStateBlock application; onDestroy relies on that
     * null check.
     */
    public ClearContinuation stateHolder;
    /**
     * Volatile because getComponentProvider tests it outside the lock before locking.
     */
    public volatile ActivityComponentProvider componentProvider;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final CacheRepository binding$delegate;
    public final AppDatabaseHolder viewModel$delegate;

    static {
        NONE = 0;
    }

    public PrivacyConsentActivity() {
        addContextListener(new ActivityInjector(this, 8));
        binding$delegate = ActivityHelpers.lazyOf(new ViewBindingFactory(9, this));
        PrivacyConsentProvider factoryProducer = new PrivacyConsentProvider(this, 0);
        viewModel$delegate = new AppDatabaseHolder(ClassReferences.kotlinClass(UserProfileViewModel.class), new PrivacyConsentProvider(this, 1), factoryProducer, new PrivacyConsentProvider(this, 2));
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // Short-circuit order matters: getComponentProvider is called, and stateHolder assigned,
        // only when the application implements CreatedStateBlock.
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
        setTitle(2131886480);
        CompatActionBar actionBar = supportBar();
        if (actionBar != null) {
            Logger.enableHomeUp(actionBar);
        }
        // LinkMovementMethod makes link spans in the policy text respond to taps; without it the
        // links would show but could not be opened.
        getBinding().tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        ButtonToggleGroup toggleAnalytics = getBinding().toggleAnalytics;
        ConsentToggleListener analyticsListener = new ConsentToggleListener(this, 0);
        // Listeners are added to each group's own listeners list rather than replacing one
        // callback, so any listener already in the list stays.
        toggleAnalytics.listeners.add(analyticsListener);
        ButtonToggleGroup toggleMarketing = getBinding().toggleMarketing;
        ConsentToggleListener marketingListener = new ConsentToggleListener(this, 1);
        toggleMarketing.listeners.add(marketingListener);
        ButtonToggleGroup toggleThirdParty = getBinding().toggleThirdParty;
        ConsentToggleListener thirdPartyListener = new ConsentToggleListener(this, 2);
        toggleThirdParty.listeners.add(thirdPartyListener);
        // ActivityClickListener takes tag 3 and this activity; RideActivity uses the same class
        // with tag 4 for its back icon.
        getBinding().btnSave.setOnClickListener(new ActivityClickListener(3, this));
        // The collector is launched last, after every listener is attached.
        Launchers.launch(V_2.h(this), null, 0, new PrivacyConsentCollector(this, null), 3);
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
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull("item", item);
        if (item.getItemId() == android.R.id.home) {
            // Home presses go to the back dispatcher and still reach the superclass, whose return
            // value is passed on.
            backDispatcher().dispatchBack();
        }
        return super.onOptionsItemSelected(item);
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

    public final PrivacyConsentBinding getBinding() {
        return (PrivacyConsentBinding) binding$delegate.getValue();
    }
}
