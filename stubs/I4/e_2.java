package I4;

/** Stand-in for an R8-merged small class (emoji2's EmojiCompat span factory, also used as a plain lock object). */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
