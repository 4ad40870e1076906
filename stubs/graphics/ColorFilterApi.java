package graphics;

/** Stand-in for compose BlendModeColorFilterHelper (API 29) under another name: Api29.tint hands on to d0.m_2. */
public class ColorFilterApi {
    public static final ColorFilterApi Api29 = new ColorFilterApi();

    public android.graphics.BlendModeColorFilter tint(long color, int blendMode) {
        return d0.m_2.a.a(color, blendMode);
    }
}
