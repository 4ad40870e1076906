/*
 * Resolves one value per instance for ViewModel creation. For nearly every source, resolve unwraps
 * the LazyRef in the second field into a ViewModelStoreOwner and returns either its ViewModelStore
 * or its default CreationExtras. Sources 0, 2 and the odd numbers 5 to 27 yield the store. Sources
 * 1, 3, the even numbers 6 to 26 and any value outside 0–27 yield the extras. Source 4 hands back
 * the stored object untouched. Each other call goes through LazyRef.getValue, so the owner is
 * obtained when resolve runs, not at construction.
 */
package app.dranenia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import util.collections.FunctionBase;

import functions.Function0;

import core.LazyRef;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * resolve takes no arguments and holds all the behaviour, so an instance can be passed wherever a
 * Function0 is expected.
 */
public final class LifecycleStateLambda extends FunctionBase implements Function0 {
    /**
     * Picks the branch in resolve. The field is final, so one instance always yields the same kind
     * of value.
     */
    public final int $stateSource;
    /**
     * Holds a LazyRef whose value must be a ViewModelStoreOwner for every source but 4, where it
     * may be any object. Storing the wrong kind shows up only as a ClassCastException when resolve
     * runs.
     */
    public final Object $storeFactoryPromise$delegate;

    /**
     * Both arguments are stored without checks, and FunctionBase receives 0 regardless of them.
     */
    public LifecycleStateLambda(int i, Object obj) {
        super(0);
        this.$stateSource = i;
        this.$storeFactoryPromise$delegate = obj;
    }

    /**
     * Every branch except source 4 calls getValue on the LazyRef first, so the owner is produced
     * when the value is requested.
     */
    @Override
    public final Object resolve() {
        switch (this.$stateSource) {
            case 0:
                // Store branch: every ViewModelStoreOwner provides getViewModelStore, so no
                // instanceof check is needed here.
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                // An owner without a default factory yields CreationExtras.Empty, never null. The same
                // fallback holds in every extras branch.
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                // Source 4 skips the cast and getValue entirely. The result is exactly the
                // constructor's second argument, even if that is null.
                return this.$storeFactoryPromise$delegate;
            case 5:
                // From 5 to 27 the same alternation holds: odd sources return the store and even
                // ones the extras.
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 13:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 15:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 17:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 19:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 20: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 21:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 23:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 24: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 25:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            case 26: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 27:
                return ((ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue()).getViewModelStore();
            // The default catches 28 and above and every negative value, and treats them all as an
            // extras source.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyRef) this.$storeFactoryPromise$delegate).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
