package location;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel helper (renamed): write puts a presence flag, then the value. */
public final class ParcelWriter {
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
