package precomputed;

import androidx.core.text.PrecomputedTextCompat;

/** Stand-in for androidx.core.text.PrecomputedTextCompat.Params under a made-up name: holds the real Params built from what it is given. */
public final class TextLayoutParams {
    public final PrecomputedTextCompat.Params params;

    public TextLayoutParams(android.text.PrecomputedText.Params wrapped) {
        this.params = new PrecomputedTextCompat.Params(wrapped);
    }

    public TextLayoutParams(android.text.TextPaint paint, android.text.TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.params = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
