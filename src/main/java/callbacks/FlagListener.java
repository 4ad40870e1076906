package callbacks;

/** Told when a watched flag turns true; onFlag receives the flag's new (reset) value. */
public interface FlagListener {
    /**
     * value is the flag after its reset, not the true that triggered the call.
     */
    void onFlag(boolean value);
}
