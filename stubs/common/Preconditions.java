package common;

/** Stand-in for com.google.android.gms.common.internal.Preconditions (GMS checks) under the app's name; hands on to it. */
public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNullWithMessage(String message, T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }
}
