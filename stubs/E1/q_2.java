package E1;

/** Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (kind 0): marks the emoji that spans the whole exclusion string as excluded (bit 4). */
public final class q_2 implements p_2 {
    private final String exclusion;

    public q_2(int kind, String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean b(CharSequence text, int start, int end, y_2 metadata) {
        if (start == 0 && end == exclusion.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
