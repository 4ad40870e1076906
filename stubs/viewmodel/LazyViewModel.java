package viewmodel;

/** Stand-in for androidx.lifecycle.ViewModelLazy (renamed): the D0.l_2 stand-in. */
public class LazyViewModel extends D0.l_2 {
    public LazyViewModel(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
