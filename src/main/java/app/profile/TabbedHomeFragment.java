/*
 * Tabbed home-screen fragment. y() inflates the layout and builds the AuditDao binding. J() then
 * fills a ViewPager2 with a MainPagerAdapter over the child fragment manager and passes the pager
 * and TabLayout together to A.w_2, and A() clears the pager's adapter. binding must be set by y()
 * before A() or J() runs, or they end in throw null. The constructor sets up two view-model
 * providers; H() calls clock.x() on the ActivityViewModel, and x() launches two lifecycle
 * collectors. The fragment also carries component wiring: a lazily built F7.f, a wrapping F7.j
 * context and a one-time injection step on attach.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.ActivityViewModel;
import app.activity.EventViewModel;
import app.activity2.AuditDao;
import app.dranenia.OnboardingLambda;
import app.dranenia.OwnerLambda;
import app.lambdas.SuspendBlock;
import app.list.MainPagerAdapter;
import app.widgets.TabOutlineProvider;
import com.google.android.material.tabs.TabLayout;

public final class TabbedHomeFragment extends J1.B_2 implements H7.b_2 {
    /**
     * Assigned only in y(); A() and J() null-check it and throw if y() has not run.
     */
    public AuditDao binding;
    public boolean getContextFallback;
    public F7.j componentContext;
    public volatile F7.f componentManager;
    /**
     * Provider for EventViewModel, whose owner comes through a lazy built from ModelSupplier kind
     * 3.
     */
    public final D0.l_2 homeViewModelProvider;
    public boolean injected = false;
    public final java.lang.Object componentLock = new java.lang.Object();
    public final D0.l_2 rewardsViewModelProvider;

    public TabbedHomeFragment() {
        final ModelSupplier modelSupplier = new ModelSupplier(this, 3);
        final f2.x_2 ownerProducer = new f2.x_2(3, modelSupplier);
        // LazyThreadSafetyMode.NONE gives the lazy no locking, so its first read must come from a
        // single thread.
        final kotlin.Lazy<Object> lazy = g5.u0_2.I(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);
        final X7.e_2 classModel = X7.y_2.a(EventViewModel.class);
        final OwnerLambda ownerLambda = new OwnerLambda(5, lazy);
        final OwnerLambda ownerLambda2 = new OwnerLambda(6, lazy);
        // Both OwnerLambda instances and the OnboardingLambda share the same lazy, so the owner is
        // resolved once for all three of them.
        this.homeViewModelProvider = new D0.l_2(classModel, ownerLambda, new OnboardingLambda(this, 8, lazy), ownerLambda2);
        final X7.e_2 classModel2 = X7.y_2.a(ActivityViewModel.class);
        final ModelSupplier modelSupplier2 = new ModelSupplier(this, 0);
        final ModelSupplier modelSupplier3 = new ModelSupplier(this, 1);
        final ModelSupplier modelSupplier4 = new ModelSupplier(this, 2);
        // The argument order puts modelSupplier4 (kind 2) second and modelSupplier3 (kind 1) last,
        // which differs from the order they were created in.
        this.rewardsViewModelProvider = new D0.l_2(classModel2, modelSupplier2, modelSupplier4, modelSupplier3);
    }

    @Override
    public final void A() {
        X = true;
        // setAdapter(null) detaches whatever adapter J() installed on the pager.
        AuditDao auditDao = this.binding;
        if (auditDao != null) {
            ((ViewPager2) auditDao.pager).setAdapter(null);
        } else {
            X7.l_2.m("binding");
            throw null;
        }
    }

    @Override
    public final LayoutInflater C(Bundle bundle) {
        LayoutInflater layoutInflaterL = super.C(bundle);
        return layoutInflaterL.cloneInContext(new F7.j(layoutInflaterL, this));
    }

    /**
     * Reading rewardsViewModelProvider resolves the ActivityViewModel on first use, and then x()
     * is called on its clock.
     */
    @Override
    public final void H() {
        X = true;
        ((ActivityViewModel) this.rewardsViewModelProvider.getValue()).clock.x();
    }

    @Override
    public final void J(View view, Bundle bundle) {
        X7.l_2.g("view", view);

        J1.W_2 childFragmentManager = i();
        X7.l_2.f("getChildFragmentManager(...)", childFragmentManager);

        androidx.lifecycle.x_2 lifecycle = this.h0;
        X7.l_2.f("<get-lifecycle>(...)", lifecycle);

        // Each J() call builds a new MainPagerAdapter from the child fragment manager and the
        // lifecycle h0, so a recreated view never reuses the adapter that A() detached.
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(childFragmentManager, lifecycle, 0);

        AuditDao auditDao = this.binding;
        if (auditDao == null) {
            X7.l_2.m("binding");
            throw null;
        }
        ((ViewPager2) auditDao.pager).setAdapter(mainPagerAdapter);

        AuditDao auditDao2 = this.binding;
        if (auditDao2 == null) {
            X7.l_2.m("binding");
            throw null;
        }
        TabOutlineProvider outlineProvider = new TabOutlineProvider();
        ((TabLayout) auditDao2.tabs).setOutlineProvider(outlineProvider);

        AuditDao auditDao3 = this.binding;
        if (auditDao3 == null) {
            X7.l_2.m("binding");
            throw null;
        }

        // The tabs and pager are passed together with SuspendBlock kind 17 only after the pager
        // holds its adapter and the tabs have their outline provider; a() is then called on the
        // result.
        new A.w_2((TabLayout) auditDao3.tabs, (ViewPager2) auditDao3.pager, new SuspendBlock(17, this)).a();

        AuditDao auditDao4 = this.binding;
        if (auditDao4 == null) {
            X7.l_2.m("binding");
            throw null;
        }

        ((ConstraintLayout) auditDao4.header).setOnClickListener(new M4.a_2(6, this));
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        X7.l_2.g("inflater", inflater);

        // attachToRoot is false, so the returned root is not yet added to container.
        int i_2 = 2131492933;

        View view = inflater.inflate(i_2, container, false);

        // i records the ID whose lookup failed so the exception below can name the missing view;
        // it starts at the first required child.
        int i = 2131296791;

        ConstraintLayout constraintLayout = (ConstraintLayout) g5.u0_2.s(view, 2131296791);
        // The five required children are looked up in turn, and the first missing one sets i to
        // its ID and skips the rest.
        if (constraintLayout != null) {

            int i2 = 2131296792;

            // This TextView and the ImageView below are checked only for presence and are not kept
            // in the binding.
            if (((TextView) g5.u0_2.s(view, 2131296792)) != null) {

                i2 = 2131296940;

                ViewPager2 viewPager2 = (ViewPager2) g5.u0_2.s(view, 2131296940);
                if (viewPager2 != null) {

                    i2 = 2131296941;

                    TabLayout tabLayout = (TabLayout) g5.u0_2.s(view, 2131296941);
                    if (tabLayout != null) {

                        i2 = 2131297020;

                        if (((ImageView) g5.u0_2.s(view, 2131297020)) != null) {
                            // binding is built only when all five children exist, from the root
                            // and the three views it keeps.
                            this.binding = new AuditDao((ConstraintLayout) view, constraintLayout, viewPager2, tabLayout);
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                            X7.l_2.f("getRoot(...)", constraintLayout2);
                            return constraintLayout2;
                        }
                        i = i2;
                    } else {
                        i = i2;
                    }
                } else {
                    i = i2;
                }
            } else {
                i = i2;
            }
        }

        // For example, a missing pager leaves i at the pager's ID, and getResourceName turns that
        // ID into the resource name shown in the message.
        String string = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Creates the wrapping context once from the base context and records the fallback flag from
     * L3.g_2.N.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {

            Context context = super.j();

            this.componentContext = new F7.j(context, this);
            this.getContextFallback = L3.g_2.N(super.j());
        }
    }

    /**
     * Creates the single F7.f under componentLock; because componentManager is volatile, the
     * unlocked check sees a manager set by another thread.
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {

            java.lang.Object obj_2 = this.componentLock;

            synchronized (obj_2) {
                if (this.componentManager == null) {
                    this.componentManager = new F7.f(this);
                }
            }
        }

        Object component = this.componentManager.b();
        return component;
    }

    @Override
    public final androidx.lifecycle.d0_2 d() {
        androidx.lifecycle.d0_2 factory = super.d();
        return g5.u0_2.z(this, factory);
    }

    @Override
    public final Context j() {
        // With no base context and no fallback flag, this returns null instead of creating the
        // wrapper.
        if (super.j() == null && !this.getContextFallback) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void v(Activity activity) {
        X = true;
        F7.j jVar = this.componentContext;
        // A second attach is allowed only to the same activity that the existing wrapper reports.
        S4.b_2.n(jVar == null || F7.f.c(jVar) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injected makes the component lookup run only on the first attach, whichever of v() and
        // w() comes first.
        if (!this.injected) {
            this.injected = true;
            Object objGeneratedComponent = b();
            TabbedHomeFragmentInjector injector = (TabbedHomeFragmentInjector) objGeneratedComponent;
            injector.getClass();
        }
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object objGeneratedComponent = b();
            TabbedHomeFragmentInjector injector = (TabbedHomeFragmentInjector) objGeneratedComponent;
            injector.getClass();
        }
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);

        // Both collectors are launched after the superclass step, in the scope that
        // androidx.lifecycle.V_2.h gives for this fragment, and each receives this fragment and a
        // null continuation.
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new CreatedLifecycleCollector(this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new StartedLifecycleCollector(this, null), 3);
    }
}
