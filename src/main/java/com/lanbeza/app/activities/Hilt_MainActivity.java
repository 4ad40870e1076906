package com.lanbeza.app.activities;

import app.di.CustomTabsLauncher;
import app.dranenia.ActivityInjector;

/**
 * The base Hilt's Gradle plugin puts under MainActivity (@AndroidEntryPoint), written out: the
 * activity component is built once from the application's component, and the injector fills
 * MainActivity's @Inject fields when the context becomes available, before onCreate; its default
 * view-model factory is Hilt's over the graph.
 */
public abstract class Hilt_MainActivity extends h.g_2 implements H7.b_2 {
    public boolean injected = false;
    private volatile CustomTabsLauncher component;
    private final Object componentLock = new Object();

    protected Hilt_MainActivity() {
        // Added in the constructor, before any context exists, so injection is done by the time
        // onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 6));
    }

    public final Object getActivityComponent() {
        // Double-checked locking: component is volatile, so a thread that sees it non-null also
        // sees it fully built, and the lock lets only one thread build it.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = ActivityComponents.create(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object b() {
        return getActivityComponent();
    }

    @Override
    public androidx.lifecycle.d0_2 d() {
        return g5.u0_2.v(this, super.d());
    }
}
