package app.common;

/**
 * Settings of one crash-report session, handed unchanged to the native session when it opens.
 */
public final class SessionSettings {
}
