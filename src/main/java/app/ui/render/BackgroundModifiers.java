package app.ui.render;

import W.l_2;

import gradient.Gradient;

/** Background modifiers of SDUI elements. */
public abstract class BackgroundModifiers {
    /** Draws the gradient behind the content; see FocusSearch.withBackgroundGradient. */
    public static l_2 withBackgroundGradient(l_2 modifier, Gradient gradient) {
        // This only forwards the call; FocusSearch decides how the gradient is drawn.
        return FocusSearch.withBackgroundGradient(modifier, gradient);
    }
}
