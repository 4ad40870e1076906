package com.lanbeza.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import app.di.AppComponent;

import appctx.ContextModule;

import config.ChannelConfigs;

/**
 * The application: creates the singleton component on first use, hands it to Hilt's component
 * managers, and at start creates the notification channels; WorkManager takes its configuration
 * from here when first asked for.
 */
public class LanbezaApp extends Application implements H7.b_2, componentapi.CreatedStateBlock, generated.GeneratedComponent, Configuration.Provider {
    public static int mode;
    private volatile AppComponent component;

    @Override
    public Object generatedComponent() {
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
        for (ChannelConfigs config : ChannelConfigs.all) {
            manager.createNotificationChannel(new NotificationChannel(config.b, getString(config.a), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
