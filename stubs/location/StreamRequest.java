package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' listener-update request (renamed): operation, previous and current listener, intent and tag. */
public class StreamRequest implements Parcelable {
    public final int operation;
    public final IBinder previous;
    public final IBinder current;
    public final PendingIntent intent;
    public final String tag;

    public StreamRequest(int operation, IBinder previous, IBinder current, PendingIntent intent, String tag) {
        this.operation = operation;
        this.previous = previous;
        this.current = current;
        this.intent = intent;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        parcel.writeStrongBinder(previous);
        parcel.writeStrongBinder(current);
        parcel.writeParcelable(intent, flags);
        parcel.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
