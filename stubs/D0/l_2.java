package D0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle.ViewModelLazy (a view model resolved on first use; renamed): hands on to the real one. */
public class l_2 implements Lazy<Object> {
    private final ViewModelLazy<ViewModel> real;

    @SuppressWarnings("unchecked")
    public l_2(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        KClass<ViewModel> k = viewModelClass instanceof KClass ? (KClass<ViewModel>) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
        real = new ViewModelLazy<>(k, (Function0) storeProducer, (Function0) factoryProducer, (Function0) extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
