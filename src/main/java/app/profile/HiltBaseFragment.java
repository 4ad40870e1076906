/*
 * Base fragment that connects a dependency component to a fragment through Hilt. b() lazily
 * creates a single F7.f under a lock and returns its component. j() hands out a wrapping F7.j
 * context built by ensureComponentContext, and C() clones the layout inflater into such a wrapper.
 * The attach paths v() and w() each build the context; the injected flag guards their component
 * lookup so it runs only on the first attach.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment implements H7.b_2 {

    /**
     * Result of L3.g_2.N on the base context; j() uses it to return the wrapper even when
     * super.j() is null.
     */
    public boolean getContextFallback;
    public F7.j componentContext;
    /**
     * volatile so that the unlocked null check in b() sees a manager another thread published
     * inside the lock.
     */
    public volatile F7.f componentManager;
    public boolean injected = false;
    public final java.lang.Object componentLock = new java.lang.Object();

    @Override
    public final LayoutInflater C(Bundle bundle) {
        LayoutInflater layoutInflaterL = super.C(bundle);
        return layoutInflaterL.cloneInContext(new F7.j(layoutInflaterL, this));
    }

    public final void ensureComponentContext() {
        // Built once; later calls keep the first wrapper even if super.j() changes.
        if (componentContext == null) {

            Context context = super.j();

            componentContext = new F7.j(context, this);
            getContextFallback = L3.g_2.N(super.j());
        }
    }

    @Override
    public final Object b() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {

            java.lang.Object obj_2 = componentLock;

            synchronized (obj_2) {
                if (componentManager == null) {
                    componentManager = new F7.f(this);
                }
            }
        }

        Object component = componentManager.b();
        return component;
    }

    @Override
    public final androidx.lifecycle.d0_2 d() {
        androidx.lifecycle.d0_2 factory = super.d();
        return g5.u0_2.z(this, factory);
    }

    @Override
    public final Context j() {
        // Returns null only when there is no base context and the fallback flag is false.
        if (super.j() == null && !getContextFallback) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void v(Activity activity) {
        X = true;
        F7.j jVar = componentContext;
        // The check passes on the first attach, when no wrapper exists, or when the wrapper's
        // context from F7.f.c is this same activity.
        S4.b_2.n(jVar == null || F7.f.c(jVar) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            Object objGeneratedComponent = b();
            TrackingFragmentInjector injector = (TrackingFragmentInjector) objGeneratedComponent;
            TrackingFragment fragment = (TrackingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            Object objGeneratedComponent = b();
            TrackingFragmentInjector injector = (TrackingFragmentInjector) objGeneratedComponent;
            TrackingFragment fragment = (TrackingFragment) this;
            injector.getClass();
        }
    }
}
