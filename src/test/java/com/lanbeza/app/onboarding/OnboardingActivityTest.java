package com.lanbeza.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.dranenia.ActivityContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Skipping the onboarding finishes it with a result that the main screen's contract reads as completed. */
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
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(Boolean.TRUE, new ActivityContract(0).parseResult(shadow.getResultIntent(), shadow.getResultCode()));
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
