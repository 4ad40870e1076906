package util.rounding;

/** Stand-in for com.google.android.gms.tasks.Tasks.forResult under a made-up name. */
public final class FloatRoundingKt {
    private FloatRoundingKt() {}

    public static tasks.AsyncResult completed(Object value) {
        return new tasks.AsyncResult(com.google.android.gms.tasks.Tasks.forResult(value));
    }
}
