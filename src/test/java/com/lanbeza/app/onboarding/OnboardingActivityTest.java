/*
 * Robolectric tests of OnboardingActivity. The first launches it with allowSkip, clicks skip,
 * polls until it finishes, and feeds its result code and intent to ActivityContract.parseResult.
 * The second signs a rider in through MainActivity with SignInFixture, opens the profile, and
 * clicks its settings row container. It then builds OnboardingActivity from the intent that click
 * started and pages through every entry of OnboardingScreenData.SCREENS. Each test destroys its
 * controllers and idles the main looper once more; the second also closes the fixture.
 */
package com.lanbeza.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.auth.SignInFixture;
import app.config.cache.OnboardingScreenData;
import app.dranenia.ActivityContract;
import app.dranenia.OnboardingFragment;

import com.lanbeza.app.AppStart;
import com.lanbeza.app.R;
import com.lanbeza.app.activities.MainActivity;
import com.lanbeza.app.fragments.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Skipping the onboarding finishes it with a result that the main screen's contract reads as completed; the
 * profile's Tutorial row opens it, and each page shows its text.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    @Test
    public void skipFinishesWithCompletedResult() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent().putExtra("allowSkip", true)).setup();
        OnboardingActivity activity = controller.get();
        activity.getBinding().skipButton.performClick();
        // The shown flag is written on the IO dispatcher first; the result follows on the main thread.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            // Up to 200 rounds of 10 ms, about two seconds in all. Each round sleeps so the
            // background write can progress, then idles the main looper so a posted result can
            // run.
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // parseResult is given exactly the code and intent the activity set, so TRUE here means
        // the contract accepts this result as completed.
        assertEquals(Boolean.TRUE, new ActivityContract(0).parseResult(shadow.getResultIntent(), shadow.getResultCode()));
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theProfilesTutorialRowOpensTheOnboardingWithEachPagesText() throws Exception {
        SignInFixture fixture = new SignInFixture(SignInFixture.Companion.getAPI());
        fixture.riderAtBackend();
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) AppStart.launch();
        fixture.signInThroughApp(main, "rider");
        main.get().getBinding().toolbar.profileIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The fragment's binding exists only once its view is created, so the fixture idles until
        // it is there before the row is clicked.
        fixture.idleUntil(() -> profile.binding != null);
        profile.binding.rowSettings.container.performClick();
        // Robolectric records the started intent without launching it, so the test builds the
        // onboarding activity from that intent itself.
        Intent tutorial = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), tutorial.getComponent().getClassName());

        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class, tutorial).setup();
        OnboardingActivity activity = controller.get();
        for (int i = 0; i < OnboardingScreenData.SCREENS.size(); i++) {
            // Jumping without smooth scrolling, then idling, lets the pager attach page i before
            // it is looked up.
            activity.getBinding().pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            OnboardingFragment page = (OnboardingFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            String text = activity.getString(((OnboardingScreenData) OnboardingScreenData.SCREENS.get(i)).message1);
            // The page's text may be set after its binding exists. The wait therefore covers both
            // the binding and its third view holding the page's message1 string.
            fixture.idleUntil(() -> page.binding != null && text.equals(((TextView) page.binding.third).getText().toString()));
            assertEquals(text, ((TextView) page.binding.third).getText().toString());
        }
        controller.destroy();
        main.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        fixture.close();
    }
}
