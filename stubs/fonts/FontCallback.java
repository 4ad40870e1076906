package fonts;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback: onTypefaceRetrieved is onFontRetrieved. */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
   public abstract void onTypefaceRetrieved(Typeface typeface);

   @Override
   public final void onFontRetrieved(Typeface typeface) {
      onTypefaceRetrieved(typeface);
   }
}
