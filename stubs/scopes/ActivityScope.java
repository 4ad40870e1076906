package scopes;

/** Stand-in for Hilt's activity-component marker (dagger.hilt.android.scopes.ActivityScoped scope, an annotation in Hilt) under a made-up name; implemented by the hand-written activity component. */
public interface ActivityScope {
}
