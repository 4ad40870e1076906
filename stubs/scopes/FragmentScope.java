package scopes;

/** Stand-in for Hilt's fragment-component marker (dagger.hilt.android.scopes.FragmentScoped scope, an annotation in Hilt) under a made-up name; implemented by the hand-written fragment component. */
public interface FragmentScope {
}
