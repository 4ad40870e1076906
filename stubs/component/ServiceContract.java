package component;

/** Stand-in for dagger.hilt.android.components.ViewModelComponent (Hilt's view-model component) under a made-up name; implemented by the hand-written component. */
public interface ServiceContract extends dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
