package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import com.lanbeza.app.activities.ActivitiesMonitorActivity;
import com.lanbeza.app.activities.GarminPendingRidesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The pending-rides content written out as a composable, run with the stand-in composer: its two
 * buttons are tapped as a user would, and the screen's own actions run (view opens the activity
 * monitor, continue closes the screen).
 */
@RunWith(RobolectricTestRunner.class)
public class PendingRidesScreenTest {

    /**
     * Composes the content once with the activity given as LocalContext, so its buttons act on
     * this activity. The statics are emptied first, so only this screen's labels and taps are
     * found.
     */
    private static void compose(GarminPendingRidesActivity activity) {
        K.p_2.TAPS.clear();
        K.p_2.TEXTS.clear();
        // 3 rides and a total of 0. With structural equality, writing an equal value counts as no
        // change.
        K.b0_2<Integer> rides = new K.b0_2<>(SnapshotStateKt.mutableStateOf(3, SnapshotStateKt.structuralEqualityPolicy()));
        K.b0_2<Integer> total = new K.b0_2<>(SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()));
        K.p_2 composer = new K.p_2();
        composer.provided.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        new PendingRidesContentLambda(activity, rides, total, 0).f(new u.k_2(), composer, 0);
    }

    @Test
    public void viewButtonOpensTheMonitorAndContinueCloses() {
        ActivityController<GarminPendingRidesActivity> controller = Robolectric.buildActivity(GarminPendingRidesActivity.class).setup();
        GarminPendingRidesActivity activity = controller.get();
        compose(activity);
        // Labels are looked up by resource id, so the test follows the strings the current locale
        // gives.
        String view = activity.getString(2131886590);
        String cont = activity.getString(2131886247);
        assertTrue(K.p_2.TEXTS.contains(view));
        // No tap has run yet, so the screen must still be open.
        assertFalse(activity.isFinishing());

        ((W7.a_2) K.p_2.TAPS.get(view)).c();
        assertEquals(ActivitiesMonitorActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the monitor leaves this screen open; only continue finishes it.
        assertFalse(activity.isFinishing());

        ((W7.a_2) K.p_2.TAPS.get(cont)).c();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Compose's per-JVM frame dispatch must run out, or later screens in this JVM stop redrawing.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
