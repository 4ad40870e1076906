/*
 * Parcelable saved state for a BottomAppBar that adds the FAB alignment mode and an attached flag
 * to the parent state.
 */
package bottomappbar;

import parcel.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class BottomAppBarSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BottomAppBarSavedState> CREATOR = new StateCreator(7);
    public int fabAlignmentMode;
    public boolean fabAttached;

    public BottomAppBarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        fabAlignmentMode = parcel.readInt();
        // Fields are read in the order writeToParcel writes them, after the parent state; any
        // non-zero int reads as attached.
        fabAttached = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(fabAlignmentMode);
        // The flag is stored as 1 or 0 because only an int is written.
        parcel.writeInt(fabAttached ? 1 : 0);
    }

    public BottomAppBarSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
