/*
 * Hosts a Compose screen of pending rides that takes its state from an ActivityViewModel. The
 * constructor registers an injector and builds a view-model holder and a receiver. onCreate runs
 * the shared create step, registers a permission result launcher, and sets up edge-to-edge status
 * and navigation bar styling for the running API level. It then sets the composable content and
 * starts the first load. While the activity is started, the receiver listens for local
 * "notificationReceived" broadcasts. SetContent collects three view-model states and draws
 * PendingRidesScreen inside a surface.
 */
package com.lanbeza.app.activities;

import app.dranenia.ActivityInjector;
import dranenia.PermissionContract;

import holders.AppDatabaseHolder;

import receivers.ActivityReceiver;

import callbacks.ResultHandler;

import componentapi.CreatedStateBlock;

import composeruntime.ComposeContext;
import composeruntime.StateCollectors;
import composeruntime.StateValue;
import composeruntime.UpdateScope;

import app.ui2.GarminPendingRidesAction;
import app.ui2.GarminPendingRidesLambda;
import app.ui2.PendingRidesAccessor;
import app.ui2.PendingRidesOverlayLambda;
import app.ui2.PendingRidesScreen;

import functions.EmptyTaskCallback;

import kotlinsupport.ClassReferences;
import kotlinsupport.NullChecks;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.d0_2;

import edgetoedge.BarColors;
import edgetoedge.BarStyle;
import edgetoedge.BarStyleDefaults;
import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeBase;

import app.activity.ActivityViewModel;

import result.ResultLauncher;

import helpers.ActivityHelpers;

import compat.BaseCompatActivity;

import savedstate.ClearContinuation;

import components.ActivityComponentProvider;

import composelambda.ComposableBlock;
import composelambda.ComposableBlocks;

import broadcast.LocalBroadcaster;

import material.Surfaces;

import composeactivity.ComposeContent;

public final class GarminPendingRidesActivity extends BaseCompatActivity implements CreatedStateBlock {
    public static final int NONE;
    public ClearContinuation stateHolder;
    public volatile ActivityComponentProvider componentProvider;
    /**
     * Null until onCreate assigns it the result of registerForResult.
     */
    public ResultLauncher permissionLauncher;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final AppDatabaseHolder viewModel$delegate;
    /**
     * Registered in onStart and unregistered in onStop as the same instance, so each start adds
     * one registration and each stop removes it.
     */
    public final ActivityReceiver receiver;

    static {
        NONE = 0;
    }

    public GarminPendingRidesActivity() {
        addContextListener(new ActivityInjector(this, 5));
        PendingRidesAccessor factoryProducer = new PendingRidesAccessor(this, 0);
        viewModel$delegate = new AppDatabaseHolder(ClassReferences.kotlinClass(ActivityViewModel.class), new PendingRidesAccessor(this, 1), factoryProducer, new PendingRidesAccessor(this, 2));
        receiver = new ActivityReceiver(3, this);
    }

    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) viewModel$delegate.getValue();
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
        permissionLauncher = (ResultLauncher) registerForResult(new PermissionContract(6), new ResultHandler(18));
        int statusLightScrim = BarColors.lightScrim;
        EmptyTaskCallback darkModeCheck = BarStyleDefaults.darkModeCheck;
        // The status bar style gets 0 for both scrim values, unlike the navigation style below,
        // which takes its light and dark scrims from BarColors.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        int navigationLightScrim = BarColors.lightScrim;
        int navigationDarkScrim = BarColors.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(navigationLightScrim, navigationDarkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        NullChecks.checkValueNotNull("window.decorView", decorView);
        Resources resources = decorView.getResources();
        NullChecks.checkValueNotNull("view.resources", resources);
        // darkModeCheck is run against the decor view's resources once for each bar, and both
        // results are passed to setUp along with the two styles.
        boolean statusBarDark = (Boolean) darkModeCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        NullChecks.checkValueNotNull("view.resources", navigationResources);
        boolean navigationBarDark = (Boolean) darkModeCheck.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest helper the device supports: R (API 30) and up gets EdgeToEdgeApi30, Q
        // (29) gets EdgeToEdgeApi29, P (28) gets EdgeToEdgeApi28, and older devices get the base
        // class. For example, a device on API 29 fails the R test and takes the Q branch.
        if (sdkInt >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        NullChecks.checkValueNotNull("window", window);
        // The same helper instance handles setUp and the cutout mode below, so both follow the API
        // level chosen above.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        NullChecks.checkValueNotNull("window", cutoutWindow);
        edgeToEdge.applyCutoutMode(cutoutWindow);
        PendingRidesOverlayLambda content = new PendingRidesOverlayLambda(this, 1);
        // The content is wrapped in a ComposableBlock with a fixed key and the flag true, and
        // PendingRidesOverlayLambda with tag 1 supplies the body.
        ComposeContent.set(this, new ComposableBlock(1289152921, true, content));
        // The pending rides load as the screen opens, as its retry loads them.
        new GarminPendingRidesAction(this, 0).c();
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
    public final void onStart() {
        super.onStart();
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(this);
        IntentFilter filter = new IntentFilter("notificationReceived");
        // The filter matches only the action "notificationReceived", and registration goes through
        // the LocalBroadcaster instance for this context.
        broadcaster.register(receiver, filter);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering the same receiver object undoes the registration made in onStart.
        LocalBroadcaster.getInstance(this).unregister(receiver);
    }

    /**
     * Uses Compose's calling convention: changed carries change bits for the receiver, and
     * startGroup and endGroup bracket the body so it can be skipped or run again.
     */
    public final void SetContent(int changed, ComposeContext composer) {
        composer.startGroup(-30336849);
        // Skips the body when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            StateValue selectedItem = StateCollectors.collect(getViewModel().selectedItemState, composer);
            ActivityViewModel statsViewModel = getViewModel();
            Integer initialDailyStats = 0;
            // dailyStats and profile start at 0 until their flows emit, while selectedItem is
            // collected with no explicit initial value.
            StateValue dailyStats = StateCollectors.collectWithInitial(statsViewModel.dailyStatsState, initialDailyStats, null, composer, 48, 2);
            ActivityViewModel profileViewModel = getViewModel();
            Integer initialProfile = 0;
            StateValue profile = StateCollectors.collectWithInitial(profileViewModel.profileState, initialProfile, null, composer, 48, 2);
            // remember keeps the PendingRidesScreen block under a fixed key and hands it the three
            // collected states and the activity.
            ComposableBlock screen = ComposableBlocks.remember(-824739085, new PendingRidesScreen(selectedItem, this, dailyStats, profile), composer);
            Surfaces.surface(androidx.compose.foundation.layout.b_2.c, null, 0L, 0L, 0.0F, screen, composer, 1572870, 62);
        }
        UpdateScope updateScope = composer.endGroup();
        if (updateScope != null) {
            // The update scope gets a lambda that calls SetContent again with the same changed
            // flags, which is how Compose re-runs this group when a state it read changes.
            updateScope.block = new GarminPendingRidesLambda(changed, 0, this);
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
}
