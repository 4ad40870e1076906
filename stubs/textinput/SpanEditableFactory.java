package textinput;

import android.text.Editable;

/** Stand-in for emoji2's EmojiEditableFactory (one shared instance, created under LOCK) under a made-up name; editables are the platform's. */
public final class SpanEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile SpanEditableFactory instance;
    public static Class<?> watcherClass;
}
