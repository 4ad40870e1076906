/*
 * Contract for mapping a stack trace array to a filtered array.
 */
package debug;

public interface SettingsObserver {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
