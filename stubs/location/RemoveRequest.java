package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' legacy location update request (renamed): operation, request, listener binders, intent, callback and tag. */
public class RemoveRequest implements Parcelable {
    public final int operation;
    public final LocationParams params;
    public final IBinder locationListener;
    public final IBinder callback;
    public final PendingIntent intent;
    public final IBinder resultCallback;
    public final String tag;

    public RemoveRequest(int operation, LocationParams params, IBinder locationListener, IBinder callback,
            PendingIntent intent, IBinder resultCallback, String tag) {
        this.operation = operation;
        this.params = params;
        this.locationListener = locationListener;
        this.callback = callback;
        this.intent = intent;
        this.resultCallback = resultCallback;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        ParcelWriter.write(parcel, params);
        parcel.writeStrongBinder(locationListener);
        parcel.writeStrongBinder(callback);
        parcel.writeParcelable(intent, flags);
        parcel.writeStrongBinder(resultCallback);
        parcel.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
