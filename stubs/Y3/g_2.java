package Y3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.PolylineOptions;

/** Stand-in for com.google.android.gms.maps.model.PolylineOptions (final there) under its R8 name; wraps the real options and parcels them. */
public final class g_2 implements Parcelable {
    public final PolylineOptions options;

    public g_2(PolylineOptions options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        options.writeToParcel(dest, flags);
    }
}
