package generated;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt's component holder) under a made-up name. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
