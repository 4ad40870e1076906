package validation;

import androidx.core.util.Preconditions;

/** Stand-in for a null check with a message (androidx.core.util.Preconditions.checkNotNull), message first. */
public final class Require {
    private Require() {
    }

    public static Object notNull(String message, Object value) {
        return Preconditions.checkNotNull(value, message);
    }
}
