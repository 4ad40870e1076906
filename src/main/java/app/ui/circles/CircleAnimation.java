/*
 * Animates the radius of a shared CircleConfig from its value when this animation is built to its
 * clamped scale. It writes each frame's radius back into the config and asks the view for a layout
 * pass.
 */
package app.ui.circles;

import util.collections.NullChecks;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lanbeza.app.view.CirclesView;

public final class CircleAnimation extends Animation {

    public final CirclesView view;

    public final CircleConfig config;

    public final double startRadius;

    public final double endRadius;

    public CircleAnimation(final CirclesView circlesView, final CircleConfig circleConfig) {
        super();
        NullChecks.checkParameter("circleConfig", circleConfig);
        this.view = circlesView;
        this.config = circleConfig;
        this.startRadius = circleConfig.radius;
        this.endRadius = circleConfig.clampedScale();
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation t) {
        // The step is linear in interpolatedTime: going from 10 toward 3, at 0.5 the radius is 10
        // + (-7 × 0.5) = 6.5.
        final double deltaScale = (endRadius - startRadius) * interpolatedTime;
        config.radius = startRadius + deltaScale;
        view.requestLayout();
    }
}
