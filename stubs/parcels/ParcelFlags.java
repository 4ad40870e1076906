package parcels;

/**
 * Stand-in for the Play-services maps parcel helper's static int that the GMS map proxy reads
 * before it writes a boolean into a Parcel (as android.os.Parcelable's default flags, 0); the
 * callers only read it.
 */
public final class ParcelFlags {
    public static final int FLAGS = 0;

    private ParcelFlags() {
    }
}
