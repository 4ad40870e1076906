package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outline of a tab strip: a pill as high as the view (its shadow follows the rounded ends). */
public class TabOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        // A radius of half the height gives fully round ends; for example, 48 px high gives a
        // radius of 24.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
    }
}
