package fontinfo;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under a made-up name: weight and italic of the real FontInfo. */
public final class FontVariation {
    private final FontsContractCompat.FontInfo info;

    public FontVariation(FontsContractCompat.FontInfo info) {
        this.info = info;
    }

    public int getWeight() {
        return info.getWeight();
    }

    public boolean getItalic() {
        return info.isItalic();
    }
}
