package com.lanbeza.app.activities;

import android.app.Activity;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.CustomTabsLauncher;

/** Builds an activity's Hilt component from the application's component, as Hilt's generated activity bases do. */
public final class ActivityComponents {
    private ActivityComponents() {
    }

    public static CustomTabsLauncher create(Activity activity) {
        AppComponent app = (AppComponent) ((H7.b_2) activity.getApplication()).b();
        return new CustomTabsLauncher(app, new ComponentHolder(app), activity);
    }
}
