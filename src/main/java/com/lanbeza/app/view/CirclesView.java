/*
 * Draws concentric stroked rings, each sized and coloured from its config's current radius, while
 * every ring's own animation changes that radius over time.
 */
package com.lanbeza.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationSet;

import app.ui.circles.CircleAnimation;
import app.ui.circles.CircleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Pulsing rings around the centre: each ring's radius (a share of half the smaller side) is driven
 * by a CircleAnimation, and its colour blends from the start to the end colour as it grows.
 */
public final class CirclesView extends View {
    /**
     * Read on every draw; each entry's radius is used as a share of the view's largest radius.
     */
    public final List<CircleConfig> circles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<CircleAnimation> animations = new ArrayList<>();

    public CirclesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Adds a ring and starts its animation, repeated until the view goes away. */
    public void addCircle(CircleConfig config) {
        circles.add(config);
        // Each ring gets its own animation on this view, with the ring's duration, repeating
        // without end.
        CircleAnimation animation = new CircleAnimation(this, config);
        animation.setDuration(config.duration);
        animation.setRepeatCount(CircleAnimation.INFINITE);
        animations.add(animation);
        // A view holds one animation at a time, so every addition builds a new set with all the
        // rings' animations and starts it in place of the last one; false lets each animation keep
        // its own interpolator.
        AnimationSet set = new AnimationSet(false);
        for (CircleAnimation running : animations) {
            set.addAnimation(running);
        }
        startAnimation(set);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (CircleConfig config : circles) {
            // The absolute radius is capped at 1, so -0.4 draws like 0.4 and 1.7 draws like 1. For
            // example, a 400 by 300 view gives maxRadius 150, so radius 0.5 draws a 75 px ring
            // blended halfway between the start and end colours.
            float share = (float) Math.min(Math.abs(config.radius), 1.0);
            paint.setStrokeWidth(config.strokeWidth);
            paint.setColor(CircleConfig.blendColors(config.startColor, share, config.endColor));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, share * maxRadius, paint);
        }
    }
}
