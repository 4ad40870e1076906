package holders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for an R8-merged class: androidx.lifecycle.ViewModelLazy (the view model made on first
 * getValue from the store, factory and extras producers) merged with small item bindings whose
 * views are read as fields.
 */
public final class AppDatabaseHolder {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings("unchecked")
    public AppDatabaseHolder(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        KClass<ViewModel> kClass = viewModelClass instanceof KClass
                ? (KClass<ViewModel>) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
        lazy = new ViewModelLazy<>(kClass,
                () -> (ViewModelStore) storeProducer.invoke(),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> (CreationExtras) extrasProducer.invoke());
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
