package com.lanbeza.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's part of a process start, which Robolectric leaves out: before the application's
 * onCreate, Android creates the content providers that the manifest names (Firebase's init
 * provider, androidx.startup's initializers), and the device has its keystore (the AndroidKeyStore
 * stand-in). Named in robolectric.properties; it adds nothing of the app's own.
 */
public class DeviceStartApp extends LanbezaApp {
    @Override
    public void onCreate() {
        keystore.AndroidKeyStore.install();
        // The process runs under the package's name (Robolectric leaves it null; WorkManager then takes the app for a secondary process).
        getApplicationInfo().processName = getPackageName();
        try {
            // A new process holds no default view-model factory: androidx keeps the first application it is given in a static.
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            // Android creates them in descending initOrder.
            java.util.List<ProviderInfo> ordered = new java.util.ArrayList<>(java.util.Arrays.asList(providers == null ? new ProviderInfo[0] : providers));
            ordered.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
            for (ProviderInfo info : ordered) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("a provider of the manifest could not be created", e);
        }
        super.onCreate();
    }
}
