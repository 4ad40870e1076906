/*
 * Parcelable pair of an activity result code and an optional Intent. writeToParcel writes the
 * code, then a presence flag, then the Intent's own parcel form only when the flag is 1. Any
 * reader must take the fields in that same order.
 */
package app.activityresult;

import X7.l_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultValue implements Parcelable {
    public static final Parcelable.Creator<ActivityResultValue> CREATOR = new com.google.android.material.datepicker.g_2(3);
    public final int resultCode;
    public final Intent data;

    public ActivityResultValue(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Any code other than RESULT_OK and RESULT_CANCELED prints as a number, e.g. 5 prints "5".
        sb.append(i != Activity.RESULT_OK ? i != Activity.RESULT_CANCELED ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.g("dest", parcel);
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // Flag 1 means an Intent follows; with a null Intent the flag is 0 and nothing more is
        // written, so the record is just two ints.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
