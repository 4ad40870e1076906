/*
 * Fragment whose view is a single ComposeView, with a CacheRepository model that F flushes and a
 * shared MainViewModel. Its context is an F7.j wrapper made once by ensureContext, and b() creates
 * one F7.f per instance. Both v and w end in setupLanguages, which the injected flag limits to one
 * run. In x it registers a result launcher and starts ComposeHostStarter and ComposeHostCollector.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.activity.MainViewModel;
import app.dranenia.OnboardingLambda;
import app.dranenia.OwnerLambda;
import app.dranenia.ResultContract;
import app.config.SuspendBlock;
import app.data.cache.CacheRepository;
import app.di.ScopedComponent;
import app.util.ProviderFactory;
import app.viewbinding.ComposeBinding;

import com.lanbeza.app.R;

import java.util.Locale;

/**
 * Fragment that hosts the Compose-based content.
 */
public final class ComposeHostFragment extends J1.B_2 implements H7.b_2 {

    public ComposeBinding binding;
    public final D0.l_2 viewModel$delegate;
    public final D0.l_2 sharedViewModel$delegate;
    /**
     * Volatile so the unlocked null check in b sees an instance fully published by another thread.
     */
    public volatile F7.f componentManager;
    public final Object lock;
    public boolean injected;
    public F7.j componentContext;
    /**
     * Set from L3.g_2.N when the wrapper is created; it lets j keep returning the wrapper after
     * super.j() becomes null.
     */
    public boolean contextReady;
    public J1.t_2 permissionLauncher;

    public ComposeHostFragment() {
        // One lazily resolved owner is shared by all producers of the view model
        kotlin.Lazy<Object> viewModelOwner = g5.u0_2.I(kotlin.LazyThreadSafetyMode.NONE, new ProviderFactory(9, new ViewModelProducer(this, 3)));
        // All three CacheRepository producers read viewModelOwner, and LazyThreadSafetyMode.NONE
        // means no locking around its first resolution.
        this.viewModel$delegate = new D0.l_2(
                X7.y_2.a(CacheRepository.class),
                new OwnerLambda(15, viewModelOwner),
                new OnboardingLambda(this, 11, viewModelOwner),
                new OwnerLambda(16, viewModelOwner)
        );

        // Producers are ViewModelProducer kinds 0, 2 and 1 in that order, which map to N().f(),
        // N().d() and N().e().
        this.sharedViewModel$delegate = new D0.l_2(
                X7.y_2.a(MainViewModel.class),
                new ViewModelProducer(this, 0),
                new ViewModelProducer(this, 2),
                new ViewModelProducer(this, 1)
        );

        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater C(Bundle savedInstanceState) {
        LayoutInflater original = super.C(savedInstanceState);
        F7.j contextWrapper = new F7.j(original, this);
        return original.cloneInContext(contextWrapper);
    }

    @Override
    public final void F() {
        X = true;
        getViewModel().flush();
    }

    public final CacheRepository getViewModel() {
        return (CacheRepository) viewModel$delegate.getValue();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        X7.l_2.g("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_compose_host, container, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ComposeView composeView = (ComposeView) inflate;
        this.binding = new ComposeBinding(composeView, composeView);
        return composeView;
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);

        this.permissionLauncher = (J1.t_2) M(new ResultContract(5), new SuspendBlock(18, this));
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ComposeHostStarter(this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ComposeHostCollector(this, null), 3);
    }

    @Override
    public final Context j() {
        // Null only when there is no base context and no ready wrapper; once contextReady is true,
        // the cached wrapper is returned even if super.j() is null.
        if (super.j() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        // Created once per instance; later calls, even after a new attach, reuse the first wrapper
        // and its contextReady value.
        if (this.componentContext == null) {
            this.componentContext = new F7.j(super.j(), this);
            this.contextReady = L3.g_2.N(super.j());
        }
    }

    @Override
    public final void v(Activity activity) {
        X = true;
        F7.j contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet or when F7.f.c of the existing wrapper is
        // this same activity; reattaching to a different activity reaches the message.
        S4.b_2.n(
                contextWrapper == null || F7.f.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        setupLanguages();
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        ensureContext();
        setupLanguages();
    }

    public final void setupLanguages() {
        // v and w may both call this, and the flag makes the second call return at once.
        if (this.injected) {
            return;
        }
        // The double cast throws ClassCastException unless b() returns a ComposeHostComponent that
        // is also a ScopedComponent.
        this.injected = true;
        ((ScopedComponent) (ComposeHostComponent) b()).getClass();
        // Passes the language codes en, it and es; the return value is not kept.
        L7.p_2.j0(new String[]{Locale.ENGLISH.getLanguage(), Locale.ITALIAN.getLanguage(), "es"});
    }

    @Override
    public final Object b() {
        // The first check avoids locking once the field is set; the second, inside the lock, stops
        // two threads from each creating an F7.f.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new F7.f(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.d0_2 d() {
        return g5.u0_2.z(this, super.d());
    }
}
