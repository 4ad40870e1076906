package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory (creates view models; renamed): the real interface; of() adapts a real factory. */
public interface d0_2 extends ViewModelProvider.Factory {

    static d0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof d0_2) return (d0_2) factory;
        return new d0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // SavedStateViewModelFactory builds a view model over its SavedStateHandle, here S_2.
                if (!(factory instanceof dagger.hilt.android.internal.lifecycle.HiltViewModelFactory)) {
                    try {
                        return modelClass.getConstructor(S_2.class).newInstance(new S_2(SavedStateHandleSupport.createSavedStateHandle(extras)));
                    } catch (NoSuchMethodException e) {
                        // no such constructor: the wrapped factory builds it
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
                return factory.create(modelClass, extras);
            }
        };
    }

    /** create(KClass, extras). */
    default b0_2 b(kotlin.reflect.KClass<?> modelClass, CreationExtras extras) {
        return (b0_2) create((Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** create(Class, extras). */
    default b0_2 c(Class<?> modelClass, CreationExtras extras) {
        return (b0_2) create((Class) modelClass, extras);
    }

    /** create(Class). */
    default b0_2 a(Class<?> modelClass) {
        return (b0_2) create((Class) modelClass);
    }
}
