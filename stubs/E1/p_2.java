package E1;

/** Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: b = handleEmoji (false stops the scan), getResult. */
public interface p_2 {
    boolean b(CharSequence text, int start, int end, y_2 metadata);

    Object getResult();
}
