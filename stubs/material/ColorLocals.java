package material;

/** Stand-in for androidx.compose.material.ColorsKt (readable alias): colors = LocalColors, defaulting to the light palette. */
public final class ColorLocals {
    /**
     * The default holds only a white background and black content, not Compose's full light
     * palette.
     */
    public static final composition.LocalValue colors = new K.X0_2(composer -> new Palette(d0.o_2.b(0xFFFFFFFF), d0.o_2.b(0xFF000000)));

    private ColorLocals() {
    }
}
