package com.lanbeza.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's part of a process start, which Robolectric leaves out: before the application's
 * onCreate, Android creates the content providers that the manifest names (Firebase's init
 * provider, androidx.startup's initializers), the device has its keystore (the AndroidKeyStore
 * stand-in) and the app runs in its package's default process (WorkManager runs work only there),
 * with none of the statics that a new process never carries over (androidx's, Timber's trees).
 * Named in robolectric.properties; it adds nothing of the app's own.
 */
public class DeviceStartApp extends LanbezaApp {
    @Override
    public void onCreate() {
        // Installed before any provider or the application itself asks for a key.
        keystore.AndroidKeyStore.install();
        // The package name is the default process name, so checks for the main process pass.
        getApplicationInfo().processName = getPackageName();
        try {
            // A new process holds no default view-model factory, no WorkManager and no network requests of WorkManager's:
            // androidx keeps the first application it is given, and its requests to that application's network, in statics.
            clearStatics(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance");
            clearStatics(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", "sDelegatedInstance");
            Class<?> network = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
            // Booleans become false, Maps are emptied, everything else is nulled (see
            // clearStatics).
            clearStatics(network, "requests", "cachedCapabilities", "capabilitiesInitialized", "isBlocked");
            // Nor a planted Timber tree (Timber keeps them in a static).
            timber.log.Timber.uprootAll();
            // GET_META_DATA fills each ProviderInfo's meta-data, which attachInfo then receives.
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            // Android creates them in descending initOrder.
            java.util.List<ProviderInfo> ordered = new java.util.ArrayList<>(java.util.Arrays.asList(providers == null ? new ProviderInfo[0] : providers));
            // b before a gives descending order: initOrder 100 is created before 0.
            ordered.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
            for (ProviderInfo info : ordered) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                // attachInfo comes before registering, so a provider has its context and has run
                // onCreate before anything resolves it.
                provider.attachInfo(this, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // One failing provider stops the start, rather than leaving the app half set up.
            throw new IllegalStateException("a provider of the manifest could not be created", e);
        }
        // Last, so the application's onCreate finds the keystore, cleared statics and providers in
        // place.
        super.onCreate();
    }

    /** Sets the named static fields of a class as a fresh process has them: null, false, or an emptied collection. */
    private static void clearStatics(Class<?> owner, String... names) throws ReflectiveOperationException {
        // A Map field must hold a map, since it is emptied through get(null).
        for (String name : names) {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            if (field.getType() == boolean.class) {
                field.setBoolean(null, false);
            } else if (java.util.Map.class.isAssignableFrom(field.getType())) {
                ((java.util.Map<?, ?>) field.get(null)).clear();
            } else {
                // Any other type, including collections that are not Maps, is set to null.
                field.set(null, null);
            }
        }
    }
}
