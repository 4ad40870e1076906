package app.session;

/** Stand-in for Firebase Crashlytics' NativeSessionFileProvider (here the missing-native-session one) under a made-up name; callers only make and hand it out. */
public final class NativeSessionFiles {
}
