package safeparcel;

/** Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (GMS parcelable base) under a made-up name. */
public abstract class ParcelableResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
