package typography;

import app.ui.button.ButtonTypography;
import material.TypeScale;
import textstyle.TextAppearance;

/** The app's type scale for the Compose screens, taken from the shared typography: h6, subtitle1 and body1. */
public final class AppTypography {
    /**
     * Order matters: the TypeScale arguments take f, g and i in turn, built once when the class
     * loads.
     */
    public static final TypeScale scale = new TypeScale(new TextAppearance(ButtonTypography.typography.f),
            new TextAppearance(ButtonTypography.typography.g), new TextAppearance(ButtonTypography.typography.i));

    private AppTypography() {
    }
}
