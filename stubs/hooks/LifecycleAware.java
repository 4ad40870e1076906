package hooks;

/** Stand-in for a Hilt entry-point marker of the view-model component (dagger.hilt.internal entry points) under a made-up name; implemented by the hand-written component, which has no members for it. */
public interface LifecycleAware {
}
