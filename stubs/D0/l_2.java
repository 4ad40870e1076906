package D0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy (a view model resolved on first use; renamed): hands on to the real one.
 * R8 merged the home screen's view binding (app.profile.HomeFragment) into the same name: its views t, u, v_3, w, x.
 */
public class l_2 implements Lazy<Object> {
    private final ViewModelLazy<ViewModel> real;
    public Object t, u, v_3, w, x;

    /** The home screen's view binding: root swipe layout, the CFS total, the element's view, the coins and km totals. */
    public l_2(Object root, Object u, Object v3, Object w, Object x) {
        this.real = null;
        this.t = root;
        this.u = u;
        this.v_3 = v3;
        this.w = w;
        this.x = x;
    }

    @SuppressWarnings("unchecked")
    public l_2(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        KClass<ViewModel> k = viewModelClass instanceof KClass ? (KClass<ViewModel>) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
        real = new ViewModelLazy<>(k, (Function0) storeProducer, (Function0) factoryProducer, (Function0) extrasProducer);
    }

    /**
     * On a binding instance real is null, so getValue and isInitialized throw
     * NullPointerException.
     */
    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
