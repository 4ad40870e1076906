/*
 * Sets up the process-wide state the rest of the app relies on. Whichever of generatedComponent or
 * b is called first makes the component, and the same instance is returned after that. onCreate
 * registers the notification channels and routes Timber lines to the file logger.
 */
package com.lanbeza.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import app.di.AppComponent;
import app.events.EventLogger;
import app.util.CursorUtil;

import appctx.ContextModule;

import config.ChannelConfigs;

import timber.log.Timber;

/**
 * The application: creates the singleton component on first use, hands it to Hilt's component
 * managers, and at start creates the notification channels and plants the Timber tree that writes
 * the app's log lines to the file logger (CursorUtil.logger, set up by LogInitializer); WorkManager
 * takes its configuration from here when first asked for.
 */
public class LanbezaApp extends Application implements H7.b_2, componentapi.CreatedStateBlock, dagger.hilt.internal.GeneratedComponentManager<Object>, Configuration.Provider {
    public static int mode;
    private volatile AppComponent component;

    @Override
    public Object generatedComponent() {
        // Double-checked under this application's monitor; volatile makes the built component
        // visible to threads that skip the lock.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new ContextModule(this));
                }
            }
        }
        return component;
    }

    @Override
    public Object b() {
        return generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // One channel per ChannelConfigs entry, with the entry's b as the id and the string
        // resource a as the name, all at default importance.
        for (ChannelConfigs config : ChannelConfigs.all) {
            manager.createNotificationChannel(new NotificationChannel(config.b, getString(config.a), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Lines are dropped while CursorUtil.enabled is false. The throwable t is never
                // passed on; only priority, tag and message reach the logger.
                if (CursorUtil.enabled) {
                    ((EventLogger) CursorUtil.logger).log(priority, tag, message);
                }
            }
        });
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // A new default configuration is built on every call, with no custom worker factory set.
        return new Configuration.Builder().build();
    }
}
