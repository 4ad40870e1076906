/*
 * Writes a bottom app bar saved state to a Parcel and reads it back through its creator. It checks
 * that the alignment mode and attached flag survive and that the read consumes exactly what was
 * written.
 */
package bottomappbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarSavedStateTest {
    @Test
    public void alignmentModeAndAttachedFlagSurviveTheParcel() {
        BottomAppBarSavedState state = new BottomAppBarSavedState(AbsSavedState.EMPTY_STATE);
        state.fabAlignmentMode = 1;
        state.fabAttached = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the first byte written.
        parcel.setDataPosition(0);

        // Uses the class-loader form of the creator, handing it this test's class loader.
        BottomAppBarSavedState read = ((Parcelable.ClassLoaderCreator<BottomAppBarSavedState>) BottomAppBarSavedState.CREATOR)
                .createFromParcel(parcel, getClass().getClassLoader());

        assertEquals(1, read.fabAlignmentMode);
        assertTrue(read.fabAttached);
        // No bytes are left, so the reader consumed every field the writer wrote and the two stay
        // in step.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }
}
