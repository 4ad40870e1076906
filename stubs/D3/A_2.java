package D3;

/** Stand-in for com.google.android.gms.common.internal.Preconditions under its R8 name: j = checkNotNull. */
public final class A_2 {
    public static <T> T j(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
