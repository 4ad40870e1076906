/*
 * Reads the grid layout settings from the Context's theme once, at construction, each with a
 * fallback value, along with the display density. All fields are final.
 */
package app.layout;

import app.maps.Logger;

import app.widget.Dispatcher;

import android.content.Context;

public final class LayoutConfig {

    /**
     * Rounds 5.1000000000000005 to 5.
     */
    public static final int ROUNDED_SCALE = (int) Math.round(5.1000000000000005);

    public final boolean compactMode;
    public final int gridColumns;
    public final int gridSpacing;
    public final int gridPadding;
    public final float displayDensity;

    public LayoutConfig(Context context) {
        // Theme attribute ids, each read with a fallback value.
        this.compactMode = Dispatcher.resolveBoolean(context, 2130903481,
                false);
        this.gridColumns = Logger.resolveInt(context, 2130903480, 0);
        this.gridSpacing = Logger.resolveInt(context, 2130903479, 0);
        this.gridPadding = Logger.resolveInt(context, 2130903350, 0);
        // The density scale from the display metrics, for example 2.0 on a screen with twice the
        // baseline pixel density.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
