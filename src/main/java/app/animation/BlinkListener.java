package app.animation;

import android.view.animation.Animation;

import app.profile.TrackingFragment;

/** Listener of the tracking tab's blinking location button (kind 2): when the blinking ends the button is left steady. */
public final class BlinkListener implements Animation.AnimationListener {
    public final int kind;
    public final TrackingFragment fragment;

    public BlinkListener(int kind, TrackingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing the animation stops the blink, so the button stays steady once it ends.
        fragment.binding.primaryButton.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
