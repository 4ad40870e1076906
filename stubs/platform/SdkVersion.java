package platform;

import android.os.Build;

/** Stand-in for kotlin.internal.PlatformImplementationsKt's ReflectSdkVersion (the Android SDK level). */
public final class SdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
