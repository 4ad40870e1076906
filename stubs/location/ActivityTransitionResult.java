package location;

import android.os.Parcel;

/** Stand-in for com.google.android.gms.location.ActivityTransitionResult under the app's package: CREATOR reads the real result, which it wraps. */
public final class ActivityTransitionResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Creator<ActivityTransitionResult> CREATOR = new Creator<ActivityTransitionResult>() {
        @Override
        public ActivityTransitionResult createFromParcel(Parcel source) {
            return new ActivityTransitionResult(com.google.android.gms.location.ActivityTransitionResult.CREATOR.createFromParcel(source));
        }

        @Override
        public ActivityTransitionResult[] newArray(int size) {
            return new ActivityTransitionResult[size];
        }
    };

    public final com.google.android.gms.location.ActivityTransitionResult result;

    /**
     * Equality is by reference in this stub, whereas the Play services class compares its
     * transition events.
     */
    public ActivityTransitionResult(com.google.android.gms.location.ActivityTransitionResult result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
    }
}
