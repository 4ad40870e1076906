package com.lanbeza.app.activities;

import android.app.Activity;

import app.di.CustomTabsLauncher;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Builds an activity's Hilt component through Hilt's own manager, as Hilt's generated activity bases do: the app component, the activity's retained component, then the activity component. */
public final class ActivityComponents {
    private ActivityComponents() {
    }

    /**
     * Each call makes a new manager and so a new component object; callers that need a single one
     * must keep it, as Hilt_MainActivity does.
     */
    public static CustomTabsLauncher create(Activity activity) {
        return (CustomTabsLauncher) new ActivityComponentManager(activity).generatedComponent();
    }
}
