package events;

/** Stand-in for Firebase measurement's OnEventListener (called per logged event) under a made-up name. */
public interface EventCallback {
    void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
