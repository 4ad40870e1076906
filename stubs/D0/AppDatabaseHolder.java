package D0;

/**
 * Stand-in for an R8-merged class: androidx.lifecycle.ViewModelLazy (the D0.l_2 stand-in does the
 * work; getValue gives the view model) merged with the onboarding page's binding, whose views are
 * read as fields first (root) to fifth in the order given.
 */
public final class AppDatabaseHolder {
    private final l_2 lazy;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AppDatabaseHolder(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        lazy = new l_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        first = second = third = fourth = fifth = null;
    }

    /**
     * sixth and kind are ignored, and getValue on this instance throws NullPointerException.
     */
    public AppDatabaseHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        lazy = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
