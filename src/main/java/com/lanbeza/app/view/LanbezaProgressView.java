package com.lanbeza.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Two progress rings, Lanbeza outside and CFS inside, each filled by its progress over its total,
 * with the normalized distance in the centre. The screens set the five values, then ask for a
 * redraw under the name each of them uses (update, m, redraw, refresh, start, stopAnimation); the
 * rings then grow from empty to their share.
 */
public final class LanbezaProgressView extends View {
    /**
     * Totals start at 1 and progress at 0, so a view drawn before any setter shows empty rings.
     */
    private double lanbezaTotal = 1.0;
    private double lanbezaProgress;
    private double cfsTotal = 1.0;
    private double cfsProgress;
    private double distance;
    /**
     * It starts at 1, so values drawn before any update show in full; update restarts it from 0.
     */
    private float grown = 1f;
    private ValueAnimator animator;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public LanbezaProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.LTGRAY);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeCap(Paint.Cap.ROUND);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The setters only store the value; nothing is redrawn until update or one of its aliases is
     * called.
     */
    public void setLanbezaTotal(double total) {
        lanbezaTotal = total;
    }

    public void setLanbezaProgress(double progress) {
        lanbezaProgress = progress;
    }

    public void setCfsTotal(double total) {
        cfsTotal = total;
    }

    public void setCfsProgress(double progress) {
        cfsProgress = progress;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /** Progress over total, from 0 to 1; a total of zero or less shows an empty ring. */
    static float share(double progress, double total) {
        // Negative progress also reads as empty, and progress past the total caps at a full ring:
        // 3 of 4 gives 0.75, and 5 of 4 gives 1.
        if (total <= 0 || progress <= 0) {
            return 0f;
        }
        return (float) Math.min(progress / total, 1.0);
    }

    /** Grows the rings from empty to the values set, restarting a growth still running. */
    public void update() {
        if (animator != null) {
            // Cancelling first keeps two animators from writing grown in turn.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        // Each frame invalidates the view, so onDraw picks up the new grown value.
        animator.addUpdateListener(a -> {
            grown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void m() {
        update();
    }

    public void redraw() {
        update();
    }

    public void refresh() {
        update();
    }

    public void start() {
        update();
    }

    public void stopAnimation() {
        update();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The size is 0 before layout, so nothing is drawn.
        if (size <= 0) {
            return;
        }
        // The stroke is a twelfth of the side. On a 240 px view the stroke is 20, the outer radius
        // 100 and the inner 70, which leaves a 10 px gap between the rings.
        float stroke = size / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        drawRing(canvas, cx, cy, size / 2f - stroke, stroke, share(lanbezaProgress, lanbezaTotal), 0xFF2E7D32);
        drawRing(canvas, cx, cy, size / 2f - 2.5f * stroke, stroke, share(cfsProgress, cfsTotal), 0xFF1565C0);
        text.setTextSize(size / 8f);
        // Formatting follows the device locale, so the decimal separator may be a comma.
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", distance), cx, cy + size / 24f, text);
    }

    private void drawRing(Canvas canvas, float cx, float cy, float radius, float stroke, float share, int color) {
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        track.setStrokeWidth(stroke);
        ring.setStrokeWidth(stroke);
        ring.setColor(color);
        canvas.drawArc(bounds, 0f, 360f, false, track);
        // The arc starts at twelve o'clock (-90 degrees) and sweeps clockwise by share times
        // growth, over the full grey track.
        canvas.drawArc(bounds, -90f, 360f * share * grown, false, ring);
    }
}
