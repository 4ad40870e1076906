package services;

/** Stand-in for the app's Play services / Huawei Mobile Services availability checks (GMS GoogleApiAvailability, HMS HuaweiApiAvailability) under a made-up name. Plain stand-in: neither host runs here, so neither check reports a condition that needs the user's action. */
public final class ServiceAvailability {
    public static boolean isGooglePlayServicesAvailable() {
        return false;
    }

    public static boolean isHuaweiMobileServicesAvailable() {
        return false;
    }
}
