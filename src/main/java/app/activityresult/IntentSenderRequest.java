/*
 * Parcelable request built around an IntentSender, with an optional fill-in Intent and two flag
 * ints. In Android's startIntentSender calls, flagsMask selects which Intent flags to change and
 * flagsValues gives their new values. writeToParcel writes the sender, the fill-in Intent, the
 * mask and the values in that order, and a reader has to follow the same order.
 */
package app.activityresult;

import X7.l_2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;
    /**
     * May be null; writeParcelable writes a null marker in that case.
     */
    public final Intent fillInIntent;
    public final int flagsMask;
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new com.google.android.material.datepicker.g_2(4);
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.g("dest", parcel);
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
