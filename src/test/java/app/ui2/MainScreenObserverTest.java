package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.lanbeza.app.R;
import com.lanbeza.app.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.navigation.NavigationTarget;
import app.storage.StorageStatus;
import codes.DefaultCode;
import codes.PositiveCode;
import tabs.StoreFragment;

/** The main screen's observer: the header follows the sign-in code, a navigation target shows its tab, a purged storage is told. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenObserverTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("lanbeza-test").setGcmSenderId("1").build());
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHeaderShowsTheAccountWhenSignedInAndTheLoginButtonOtherwise() {
        MainActivity activity = controller.get();
        new MainScreenObserver(activity, 1).o(PositiveCode.INSTANCE, null);
        assertEquals(View.VISIBLE, activity.getBinding().header.accountGroup.getVisibility());
        assertEquals(View.GONE, activity.getBinding().header.loginButton.getVisibility());
        new MainScreenObserver(activity, 1).o(DefaultCode.INSTANCE, null);
        assertEquals(View.GONE, activity.getBinding().header.accountGroup.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().header.loginButton.getVisibility());
    }

    @Test
    public void aNavigationTargetSelectsAndShowsItsTab() {
        MainActivity activity = controller.get();
        new MainScreenObserver(activity, 4).o(new NavigationTarget(R.id.store), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.store, activity.getBinding().bottomNavigation.getSelectedItemId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof StoreFragment);
    }

    @Test
    public void aPurgedStorageIsToldAndAReadyOneIsNot() {
        MainActivity activity = controller.get();
        new MainScreenObserver(activity, 0).o(StorageStatus.READY, null);
        assertEquals(null, ShadowToast.getLatestToast());
        new MainScreenObserver(activity, 0).o(StorageStatus.PURGED, null);
        assertEquals(activity.getString(R.string.local_storage_purged), ShadowToast.getTextOfLatestToast());
    }
}
