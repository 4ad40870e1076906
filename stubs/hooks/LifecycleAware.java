package hooks;

/** Stand-in for Hilt's view-model factories entry point (HiltViewModelFactory.ViewModelFactoriesEntryPoint) under a made-up name: the view-model component's map of view model providers. */
public interface LifecycleAware extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
