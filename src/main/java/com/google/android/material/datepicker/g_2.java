package com.google.android.material.datepicker;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import app.activityresult.ActivityResultValue;
import app.activityresult.IntentSenderRequest;

/**
 * R8-merged Parcelable.Creator of the app's activity-result classes: kind 3 reads an activity result (code, intent
 * marker, intent), kind 4 an intent-sender request (sender, fill-in intent, mask, values), in the
 * order their writeToParcel writes them.
 */
@SuppressWarnings({"rawtypes", "deprecation"})
public final class g_2 implements Parcelable.Creator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 3) {
            int resultCode = parcel.readInt();
            // An int marker comes before the intent: 0 means none was written, and any other value
            // means one follows.
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResultValue(data, resultCode);
        }
        // The read order must stay exactly as writeToParcel writes: sender, fill-in intent, mask,
        // then values.
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask = parcel.readInt();
        int flagsValues = parcel.readInt();
        return new IntentSenderRequest(sender, fillIn, flagsMask, flagsValues);
    }

    @Override
    public Object[] newArray(int size) {
        // Any kind other than 3 is treated as an intent-sender request, both here and in
        // createFromParcel.
        return kind == 3 ? new ActivityResultValue[size] : new IntentSenderRequest[size];
    }
}
