package d0;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: holds the tint, blend mode and platform filter. */
public final class l_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter platform;

    public l_2(long color, int blendMode, android.graphics.ColorFilter platform) {
        this.color = color;
        this.blendMode = blendMode;
        this.platform = platform;
    }
}
