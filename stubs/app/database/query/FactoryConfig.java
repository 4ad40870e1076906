package app.database.query;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
 * under a made-up name: the keys of the Hilt view models and the source of their view-model
 * component, as the activity component hands them on.
 */
public final class FactoryConfig {
    public final java.util.Map<?, ?> keys;
    public final Object componentSource;

    public FactoryConfig(java.util.Map<?, ?> keys, Object componentSource, boolean unused) {
        this.keys = keys;
        this.componentSource = componentSource;
    }

    /** The real factory factory over these keys and the view-model component builder. */
    @SuppressWarnings("unchecked")
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory real() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (java.util.Map<Class<?>, Boolean>) keys, (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) componentSource);
    }
}
