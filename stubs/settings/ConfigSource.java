package settings;

/** Stand-in for Crashlytics' settings provider under a made-up name; callers only pass it on. */
public interface ConfigSource {
}
