package app.activity;

/**
 * Base of the UI states the auth flow emits to its collectors.
 */
public class BaseState {
}
