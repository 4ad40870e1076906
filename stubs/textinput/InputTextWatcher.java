package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Stand-in for emoji2's EmojiTextWatcher (package-private there) under a made-up name. Plain stand-in: emoji spans are not applied. */
public final class InputTextWatcher implements TextWatcher {
    public final EditText editText;

    public InputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * Empty in this stub; emoji2's watcher processes the changed text for emoji here.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
