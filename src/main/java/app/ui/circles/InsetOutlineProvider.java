/*
 * Gives a view a one-pixel-high outline along its bottom edge, inset on both sides by inset
 * (always 0 here), and on API 28 and later sets the view's shadow colors.
 */
package app.ui.circles;

import util.collections.NullChecks;

import androidx.core.content.ContextCompat;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class InsetOutlineProvider extends ViewOutlineProvider {

    public final int inset;

    public InsetOutlineProvider() {
        this.inset = 0;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        NullChecks.checkParameter("view", view);
        NullChecks.checkParameter("outline", outline);

        // For a 200×50 view with inset 0, this is the rect (0, 49, 200, 50).
        outline.setRect(
            inset,
            view.getHeight() - 1,
            view.getWidth() - inset,
            view.getHeight());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // These setters need API 28, hence the version check.
            view.setOutlineAmbientShadowColor(ContextCompat.getColor(view.getContext(), 2131034207));
            view.setOutlineSpotShadowColor(ContextCompat.getColor(view.getContext(), 2131034207));
        }
    }
}
