package location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;
import java.util.List;

/** Stand-in for Play services' legacy location request wrapper (renamed): the request, its clients, four flags and the expiry. */
public class LocationParams implements Parcelable {
    public final LocationRequest request;
    public final List clients;
    public final boolean[] flags;
    public final long expireAt;

    public LocationParams(LocationRequest request, List clients, boolean a, boolean b, boolean c, boolean d, long expireAt) {
        this.request = request;
        this.clients = clients;
        this.flags = new boolean[] {a, b, c, d};
        this.expireAt = expireAt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.write(parcel, request);
        parcel.writeList(clients);
        parcel.writeBooleanArray(this.flags);
        parcel.writeLong(expireAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
