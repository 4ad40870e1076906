package fonts;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (AndroidFontLoader): loads a resource font through ResourcesCompat; ComponentHolder's font cache keys on it as C6.e_2. */
public class FontFactory extends C6.e_2 {
    private final Context context;

    public FontFactory(Context context) {
        this.context = context;
    }

    public Object load(H0.F_2 font) {
        return ResourcesCompat.getFont(context, font.resId);
    }
}
