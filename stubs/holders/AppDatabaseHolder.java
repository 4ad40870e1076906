package holders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for an R8-merged class: androidx.lifecycle.ViewModelLazy (the view model made on first
 * getValue from the store, factory and extras producers) merged with small item bindings whose
 * views are read as fields.
 */
public final class AppDatabaseHolder {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings("unchecked")
    public AppDatabaseHolder(Object viewModelClass, W7.a_2 storeProducer, W7.a_2 factoryProducer, W7.a_2 extrasProducer) {
        KClass<ViewModel> kClass = viewModelClass instanceof KClass
                ? (KClass<ViewModel>) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
        lazy = new ViewModelLazy<>(kClass,
                () -> (ViewModelStore) storeProducer.c(),
                () -> (ViewModelProvider.Factory) factoryProducer.c(),
                () -> (CreationExtras) extrasProducer.c());
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
