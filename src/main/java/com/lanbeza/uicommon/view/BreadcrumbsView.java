/*
 * Draws a row of page dots. setItems rebuilds every dot from scratch and then reapplies the
 * selection. setSelectedPosition recolors each dot and marks the selected one activated. The
 * position lives in one field so that a later setItems can restore it.
 */
package com.lanbeza.uicommon.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Page dots under a pager: one dot per page; the dot of the selected page is drawn activated. */
public final class BreadcrumbsView extends LinearLayout {
    private int selected;

    public BreadcrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(int count) {
        removeAllViews();
        // 8 dp in pixels, truncated by the cast: density 2.0 gives 16 px and density 1.5 gives 12.
        // The end margin reuses this value, so the gap equals one dot.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            // Each dot gets its own drawable, so recoloring one dot in setSelectedPosition leaves
            // the others unchanged.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFFBDBDBD);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size);
            addView(dot, params);
        }
        // Clamps the old selection to the new last index. With selected 5 and count 3, the
        // selection becomes 2; with count 0 it becomes 0 over no dots.
        setSelectedPosition(Math.min(selected, Math.max(count - 1, 0)));
    }

    public void setSelectedPosition(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            // A position outside 0 to count minus 1 is still stored, but every dot stays grey.
            dot.setActivated(i == position);
            ((GradientDrawable) dot.getBackground()).setColor(i == position ? 0xFF4CAF50 : 0xFFBDBDBD);
        }
    }

    public int getSelectedPosition() {
        return selected;
    }
}
