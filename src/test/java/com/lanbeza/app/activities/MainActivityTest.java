/*
 * Launches the main screen through the launcher intent before each test and checks its start-up
 * state and jobs. These are the home tab and its screen name, back across tabs, the manifest's
 * Firebase and file-logger start, browser return links, the notification badge and the deep-link
 * handler. Each test gets a fresh controller. tearDown destroys it and drains the main looper, so
 * queued work does not run into the next test. Each tab is checked through the fragment in the one
 * container.
 */
package com.lanbeza.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.FirebaseApp;
import com.lanbeza.app.AppStart;
import com.lanbeza.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.profile.HomeFragment;

/** The main screen starts from the application, shows home, and carries its jobs: deep links, back, notifications. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        // The cast holds because the launcher intent resolves to MainActivity, as the deep-link
        // test also asserts for browsable links.
        controller = (ActivityController<MainActivity>) AppStart.launch();
    }

    @After
    public void tearDown() {
        controller.destroy();
        // Drained after destroy, so work posted during teardown runs now rather than in a later
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void startsOnTheHomeTabWithItsScreenName() {
        MainActivity activity = controller.get();
        Fragment fragment = shown(activity);
        assertTrue(fragment instanceof HomeFragment);
        // The componentName argument names the server-driven document the tab shows; the store tab
        // below carries "store".
        assertEquals("HomeFragment", fragment.getTag());
        assertEquals("home-v3", fragment.requireArguments().getString("componentName"));
        assertEquals(R.id.home, activity.getBinding().bottomNavigation.getSelectedItemId());
        assertEquals(View.VISIBLE, activity.getBinding().bottomNavigation.getVisibility());
    }

    @Test
    public void backFromAnotherTabReturnsHomeThenCloses() {
        MainActivity activity = controller.get();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.store);
        // Selecting a tab commits the fragment swap through queued work, and idling applies it
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("store", shown(activity).requireArguments().getString("componentName"));
        // The first back from a tab other than home switches to home rather than closing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home-v3", shown(activity).requireArguments().getString("componentName"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // From home, back finishes the activity instead of switching tabs.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startsFirebaseAndTheFileLoggerFromItsOwnManifest() {
        // The project id matches the app's own project_id string, so Firebase was set up from this
        // app's resources.
        assertEquals(controller.get().getString(R.string.project_id), FirebaseApp.getInstance().getOptions().getProjectId());
        assertNotNull(app.util.CursorUtil.logger);
        // The manifest's providers were created at this start.
        assertNotNull(controller.get().getContentResolver().acquireContentProviderClient("com.lanbeza.app.firebaseinitprovider"));
        assertNotNull(controller.get().getContentResolver().acquireContentProviderClient("com.lanbeza.app.androidx-startup"));
    }

    @Test
    public void garminDeepLinkShowsItsErrorAndIgnoresAnUnreadableResult() {
        MainActivity activity = controller.get();
        // The browser's return links resolve to the running main screen, which takes them in onNewIntent.
        for (String link : new String[] {"lanbeza://accounts-auth-callback?code=x", "lanbeza://garmin_connect?result=20"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo info = activity.getPackageManager().resolveActivity(view, 0);
            assertEquals(MainActivity.class.getName(), info.activityInfo.name);
            // singleTask makes a new launch reuse the existing instance in its task rather than
            // create another one.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.activityInfo.launchMode);
        }
        // A non-numeric result must be ignored, so no toast appears.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanbeza://garmin_connect?result=abc")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // This numeric result shows the denied message. The check reads the latest toast, so the
        // earlier link must have shown none.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanbeza://garmin_connect?result=20")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.garmin_connect_denied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNotificationBroadcastShowsTheBadge() {
        MainActivity activity = controller.get();
        View badge = activity.getBinding().toolbar.badge;
        // Hidden until a notification arrives.
        assertEquals(View.GONE, badge.getVisibility());
        // LocalBroadcastManager delivers through a main-looper handler, so the badge changes only
        // after the idle.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("notificationReceived"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void aDeepLinkHandedToTheHandlerReachesTheActivity() {
        MainActivity activity = controller.get();
        // The handler turns the URI into a started activity that carries it, checked below by the
        // URI's host.
        activity.deepLinkHandler.open(Uri.parse("lanbeza://garmin_connect?result=5"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("garmin_connect", started.getData().getHost());
    }
}
