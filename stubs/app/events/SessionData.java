package app.events;

/** Stand-in for Firebase Crashlytics' session data type (a report's session) under a made-up name; callers only cast to it. */
public interface SessionData {
}
