/*
 * Rebuilds the bottom app bar's saved state from a parcel, with or without a class loader; every
 * kind gives a BottomAppBarSavedState.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import bottomappbar.BottomAppBarSavedState;

/** R8-merged Parcelable.ClassLoaderCreator of the app's saved view states (kind 7: the bottom app bar's). */
@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new BottomAppBarSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BottomAppBarSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Sized array for Parcel's typed array reads; its slots start null.
        return new BottomAppBarSavedState[size];
    }
}
