package app.ui.render;

import graphics.t_2;

/** Colour strings of SDUI documents under the name the text component uses (see BrushFactory.parseColor). */
public abstract class ColorParser {
    public static t_2 parseColor(String hex) {
        // Forwarding unchanged means both names parse colour strings the same way.
        return BrushFactory.parseColor(hex);
    }
}
