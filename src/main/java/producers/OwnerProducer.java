package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's view models: kind 4 gives the value it holds (the fragment
 * itself); the other kinds ask the producer they hold for the owner.
 */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public OwnerProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only kind 4 returns target as it is; every other kind casts target to a producer and
        // invokes it on each call.
        if (kind == 4) {
            return target;
        }
        return (ViewModelStoreOwner) ((Function0<?>) target).invoke();
    }
}
