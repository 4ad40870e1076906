/*
 * Fragment showing a ViewPager2, fed by a MainPagerAdapter built on its child fragment manager and
 * lifecycle, together with a TabLayout. y binds the views, J attaches the adapter and hands both
 * views to w_2, H hides the tab strip and turns off overscroll, and A detaches the adapter and
 * drops the binding. Context wrapping and the component lookup follow the once-only scheme of
 * ComposeHostFragment.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanbeza.app.R;

import A.w_2;

import app.binding.ClickableItemBinding;
import app.config.SuspendBlock;
import app.list.MainPagerAdapter;
import app.ui.TabOutlineProvider;

public final class TabsFragment extends J1.B_2 implements H7.b_2 {

    /**
     * Null before y and after A; J and H check it and skip their work when it is null.
     */
    public ClickableItemBinding binding;
    public volatile F7.f componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public F7.j componentContext;
    public boolean contextReady;

    @Override
    public final void A() {
        X = true;
        ClickableItemBinding binding = this.binding;
        // Clearing the adapter before dropping the binding detaches MainPagerAdapter, which holds
        // this fragment's child manager and lifecycle, from the pager.
        if (binding != null) {
            ((ViewPager2) binding.tabViewPager).setAdapter(null);
        }
        this.binding = null;
    }

    @Override
    public final LayoutInflater C(Bundle savedInstanceState) {
        LayoutInflater original = super.C(savedInstanceState);
        F7.j contextWrapper = new F7.j(original, this);
        return original.cloneInContext(contextWrapper);
    }

    @Override
    public final void H() {
        X = true;
        ClickableItemBinding binding = this.binding;
        if (binding != null) {
            TabLayout tabsLayout = (TabLayout) binding.tabsLayout;
            X7.l_2.f("tabsLayout", tabsLayout);
            // Hidden each time H runs; nothing in this class shows it again.
            tabsLayout.setVisibility(View.GONE);

            ViewPager2 tabViewPager = (ViewPager2) binding.tabViewPager;
            X7.l_2.f("tabViewPager", tabViewPager);
            // In ViewPager2 the first child is its internal RecyclerView, so overscroll effects
            // are turned off on the scrolling list itself.
            tabViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    @Override
    public final void J(View view, Bundle savedInstanceState) {
        X7.l_2.g("view", view);
        J1.W_2 childFragmentManager = i();
        X7.l_2.f("getChildFragmentManager(...)", childFragmentManager);
        androidx.lifecycle.x_2 lifecycle = this.h0;
        X7.l_2.f("<get-lifecycle>(...)", lifecycle);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(childFragmentManager, lifecycle, 1);

        ClickableItemBinding binding = this.binding;
        // If y has not set the binding, the adapter is created but never attached.
        if (binding != null) {
            ViewPager2 viewPager2 = (ViewPager2) binding.tabViewPager;
            viewPager2.setAdapter(mainPagerAdapter);

            TabLayout tabLayout = (TabLayout) binding.tabsLayout;
            tabLayout.setOutlineProvider(new TabOutlineProvider());
            SuspendBlock suspendBlock = new SuspendBlock(19, this);
            // w_2 receives the tab layout, the pager that already has its adapter, and
            // SuspendBlock(19, this), and a() is called at once.
            new w_2(tabLayout, viewPager2, suspendBlock).a();
        }
    }

    @Override
    public final Context j() {
        // Returns null only with no base context and no ready wrapper; after contextReady turns
        // true, the cached wrapper is returned even when detached.
        if (super.j() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new F7.j(super.j(), this);
            this.contextReady = L3.g_2.N(super.j());
        }
    }

    @Override
    public final void v(Activity activity) {
        X = true;
        F7.j contextWrapper = this.componentContext;
        S4.b_2.n(
                contextWrapper == null || F7.f.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag limits the component lookup to one run, whichever of v and w comes first; the
        // cast throws ClassCastException if b() returns something other than a TabsComponent.
        if (!this.injected) {
            this.injected = true;
            ((TabsComponent) b()).getClass();
        }
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((TabsComponent) b()).getClass();
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        X7.l_2.g("inflater", inflater);
        View inflate = inflater.inflate(R.layout.clickable_item, container, false);
        // i always holds the id being looked up, so the error names the first missing view, such
        // as tabs_layout when only the pager is found.
        int i = R.id.tab_view_pager;
        ViewPager2 viewPager2 = (ViewPager2) g5.u0_2.s(inflate, R.id.tab_view_pager);
        if (viewPager2 != null) {
            i = R.id.tabs_layout;
            TabLayout tabLayout = (TabLayout) g5.u0_2.s(inflate, R.id.tabs_layout);
            if (tabLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                ClickableItemBinding clickableItemBinding = new ClickableItemBinding(constraintLayout, viewPager2, tabLayout);
                this.binding = clickableItemBinding;
                X7.l_2.f("getRoot(...)", constraintLayout);
                return constraintLayout;
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final Object b() {
        // Double-checked locking: the inner check under the lock stops two threads from each
        // creating an F7.f.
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
