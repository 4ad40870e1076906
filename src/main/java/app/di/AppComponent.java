package app.di;

import android.app.NotificationManager;
import android.app.Service;

import appctx.ContextModule;

import config.ApplicationEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import di.NotificationModule;

import java.util.Collections;
import java.util.Set;

/**
 * The application's singleton component: one per application, created by LanbezaApp. The context
 * module is reachable under the names its users read it by.
 */
public final class AppComponent implements GeneratedComponent, ApplicationEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, transitions.CreatedStateBlock {
    public final javax.inject.Provider<transitions.ViewHost> userActivityEmitter;
    public final ContextModule contextModule;
    public final ContextModule applicationContextModule;
    public final ContextModule app;
    public final ContextModule module;

    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.applicationContextModule = contextModule;
        this.app = contextModule;
        this.module = contextModule;
        transitions.ViewHost emitter = new transitions.ViewHost();
        this.userActivityEmitter = () -> emitter;
    }

    public static ContextModule moduleFor(AppComponent component) {
        return component.contextModule;
    }

    public static NotificationManager notificationManager(AppComponent component) {
        return NotificationModule.provideNotificationManager(component.contextModule);
    }

    public static NotificationManager createNotificationManager(AppComponent component) {
        return notificationManager(component);
    }

    // No binding disables Hilt's fragment context fix, so the set is empty.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    // Services share one component type, holding only this component.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ActivityHolder(AppComponent.this);
            }
        };
    }
}
