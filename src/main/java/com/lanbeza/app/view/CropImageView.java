package com.lanbeza.app.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its image scaled to cover the whole view (centre crop), moved sideways by the crop offset
 * (in the image's own pixels) so a wide picture can show the part a page wants.
 */
public final class CropImageView extends AppCompatImageView {
    private int crop;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image view applies setImageMatrix only in MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
    }

    public void setCrop(int offset) {
        crop = offset;
        applyCrop();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Recomputed on every frame change, since the scale depends on the view's size.
        applyCrop();
        return changed;
    }

    private void applyCrop() {
        Drawable image = getDrawable();
        int width = getWidth(), height = getHeight();
        // There is nothing to fit before layout, or for an image with no intrinsic size (a colour
        // drawable reports -1).
        if (image == null || width == 0 || height == 0 || image.getIntrinsicWidth() <= 0 || image.getIntrinsicHeight() <= 0) return;
        // The larger ratio makes the image cover both sides. A 400x200 image in a 100x100 view
        // scales by 0.5 to 200x100; with crop 20 it moves by -50 + 10 = -40.
        float scale = Math.max((float) width / image.getIntrinsicWidth(), (float) height / image.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - image.getIntrinsicWidth() * scale) / 2f + crop * scale, (height - image.getIntrinsicHeight() * scale) / 2f);
        setImageMatrix(matrix);
    }
}
