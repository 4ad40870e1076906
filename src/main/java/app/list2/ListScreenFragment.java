/*
 * Hosts a paged list screen whose dependencies come from a generated component: attaching wraps
 * the context in a ComponentContext and injects session state and a navigator once, and both
 * getContext and the layout inflater hand out that wrapped context. onCreate launches four
 * collectors, and onStart launches one more on its first call only. onCreateView builds the
 * binding, which onViewCreated then uses to wire the RecyclerView with load-state header and
 * footer rows, the toggle group, pull-to-refresh and a ComposeView. The view models and the list
 * adapter are lazy and are built on first use.
 */
package app.list2;

import callbacks.LoadStateRelay;

import fragments.BaseFragment;

import paging.PagedAdapter;

import kotlinsupport.Checks;
import kotlinsupport.ClassRef;
import kotlinsupport.ClassRefs;

import listing.ListItemsAdapter;
import listing.LoadStateRowAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import shared.DataViewModel;
import shared.RefreshViewModel;
import shared.SettingsViewModel;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanbeza.uicommon.view.ButtonToggleGroup;
import com.lanbeza.uicommon.view.LogoTextView;

import recycler.CombinedAdapter;
import recycler.ItemAdapter;
import recycler.ListItemDecoration;

import providers.LazyInitializer;

import util.Helpers;

import components.ComponentContext;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ListScreenBinding;

import session.SessionState;

import viewmodel.LazyViewModel;

import kotlin.LazyThreadSafetyMode;
import lazyvalues.LazyValue;
import lazyvalues.SyncLazyValue;

import producers.FactoryProducer;
import producers.LazyBackedProducer;

import list.ListViewModel;

import suppliers.AdapterSupplier;

import toggles.ToggleListener;

import refresh.RefreshHandler;

import composables.ComposableBlock;

import di.AppComponent;
import di.FragmentComponent;

import helpers.MiscHelpers;

import support.SupportKit;

import coroutines.Launcher;

public final class ListScreenFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapped context handed out by getContext and the inflater; it is created at most once, in
     * injectIfNecessary.
     */
    public ComponentContext componentContext;
    /**
     * Holds the result of MiscHelpers.isContextFixDisabled; when true, getContext returns the
     * wrapped context even while the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check of generatedComponent also
     * sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set in onCreateView; each use in onViewCreated checks it for null first.
     */
    public ListScreenBinding binding;
    public J1_2 sessionNavigator;
    public SessionState sessionState;
    public final Object componentLock;
    /**
     * Lets inject run its body only once, although both onAttach overloads call it.
     */
    public boolean injected;
    /**
     * Resolved on first access; the list view model goes through a shared owner lazy, and the
     * other three go through producers built from this fragment.
     */
    public final LazyViewModel listViewModel;
    public final LazyViewModel dataViewModel;
    public final LazyViewModel settingsViewModel;
    public final LazyViewModel refreshViewModel;
    /**
     * Builds the list adapter once and keeps it for the fragment's life, so the same adapter
     * serves every recreated view.
     */
    public final SyncLazyValue sourceLazy;
    private boolean startCollectorLaunched;
    /**
     * Held by the fragment rather than the view, so the load-state relay is added to the adapter
     * only once, however often the view is rebuilt.
     */
    private LoadStateRowAdapter loadHeader;
    private LoadStateRowAdapter loadFooter;

    public ListScreenFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // The owner lazy uses LazyThreadSafetyMode.NONE, which does no locking, so it must be read
        // from one thread only; the store, extras and factory producers share it, so the owner is
        // resolved once.
        ListScreenProducer ownerProducer = new ListScreenProducer(this, 9);
        LazyValue owner = Helpers.lazyWithMode(LazyThreadSafetyMode.NONE, new LazyInitializer(18, ownerProducer));
        ClassRef listClass = ClassRefs.of(ListViewModel.class);
        LazyBackedProducer storeProducer = new LazyBackedProducer(27, owner);
        LazyBackedProducer extrasProducer = new LazyBackedProducer(28, owner);
        FactoryProducer factoryProducer = new FactoryProducer(this, 17, owner);
        this.listViewModel = new LazyViewModel(listClass, storeProducer, factoryProducer, extrasProducer);
        this.dataViewModel = new LazyViewModel(ClassRefs.of(DataViewModel.class), new ListScreenProducer(this, 0), new ListScreenProducer(this, 2), new ListScreenProducer(this, 1));
        this.settingsViewModel = new LazyViewModel(ClassRefs.of(SettingsViewModel.class), new ListScreenProducer(this, 3), new ListScreenProducer(this, 5), new ListScreenProducer(this, 4));
        this.refreshViewModel = new LazyViewModel(ClassRefs.of(RefreshViewModel.class), new ListScreenProducer(this, 6), new ListScreenProducer(this, 8), new ListScreenProducer(this, 7));
        this.sourceLazy = Helpers.lazyOf(new AdapterSupplier(6));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every view inflated for this fragment sees the ComponentContext wrapper instead of the
        // plain context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the started state; the flag limits StartCollector to one
        // launch per fragment instance.
        if (!this.startCollectorLaunched) {
            this.startCollectorLaunched = true;
            Launcher.launch(V_2.h(this), null, 0, new StartCollector(this, null), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        // A null binding means onCreateView has not set it; throwUninitialized is called and,
        // should it return, throw null raises a NullPointerException.
        ListScreenBinding listBinding = this.binding;
        if (listBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
        Context context = recyclerView.getContext();
        // Added on every view creation, but the RecyclerView comes from a freshly inflated
        // binding, so decorations from earlier views do not pile up on it.
        recyclerView.addItemDecoration(new ListItemDecoration(context));
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        PagedAdapter source = (ListItemsAdapter) this.sourceLazy.getValue();
        // Only for the first view: create the header and footer rows and relay the source
        // adapter's load states to both; later views reuse them, so the source never gets a second
        // relay.
        if (this.loadHeader == null) {
            this.loadHeader = new LoadStateRowAdapter();
            this.loadFooter = new LoadStateRowAdapter();
            source.addStateListener(new LoadStateRelay(this.loadHeader, 9, this.loadFooter));
        }
        LoadStateRowAdapter header = this.loadHeader;
        LoadStateRowAdapter footer = this.loadFooter;
        // Header and footer rows wrap the paged list
        ItemAdapter[] adapters = {header, source, footer};
        // A new CombinedAdapter is made per view, but around the same retained adapters, so the
        // list and its load-state rows carry over when the view is rebuilt.
        recyclerView.setAdapter(new CombinedAdapter(adapters));
        ListScreenBinding toggleBinding = this.binding;
        if (toggleBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((ButtonToggleGroup) toggleBinding.toggleGroup).listeners.add(new ToggleListener(1, this));
        ListScreenBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((SwipeRefreshLayout) refreshBinding.swipeRefresh).setOnRefreshListener(new RefreshHandler(23, this));
        ListScreenBinding composeBinding = this.binding;
        if (composeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((ComposeView) composeBinding.composeView).setContent(new ComposableBlock(1750612043, true, new ListScreenContent(this, 1)));
    }

    public final void injectIfNecessary() {
        // Runs its body once: the first call wraps super.getContext() and records contextReady,
        // and later calls, including after a reattach, keep that first wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContext(context, this);
            this.contextReady = MiscHelpers.isContextFixDisabled(super.getContext());
        }

    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent must return an object that is both a ListScreenEntryPoint and a
            // FragmentComponent, or these casts throw ClassCastException.
            AppComponent app = ((FragmentComponent) (ListScreenEntryPoint) this.generatedComponent()).app;
            this.sessionState = app.sessionState();
            this.sessionNavigator = app.sessionNavigator();
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checking again under the lock stops two threads that both passed the first check
                // from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.component();
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return Helpers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context;
        // Example: before attach, super.getContext() is null; with contextReady false the result
        // is null, but with it true injectIfNecessary runs and the wrapper is returned, built on a
        // null base if this was the first call.
        if (super.getContext() == null && !this.contextReady) {
            context = null;
        } else {
            this.injectIfNecessary();
            context = this.componentContext;
        }

        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContext current = this.componentContext;
        // A first attach, with no wrapper yet, always passes; after that, the wrapper's activity
        // must be the one now attaching, or checkState fails with the message below.
        boolean sameContext = current == null || ComponentManager.findActivity(current) == activity;
        SupportKit.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads inject; the guards in injectIfNecessary and inject turn the second call
        // into a no-op.
        this.injectIfNecessary();
        this.inject();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike StartCollector, these four are launched on each onCreate call, all in the scope
        // that V_2.h returns for this fragment.
        Launcher.launch(V_2.h(this), null, 0, new ListCollector(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new DataCollector(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new SettingsCollector(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new RefreshCollector(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Checks.checkParameter("inflater", inflater);
        View view = inflater.inflate(2131492946, group, false);
        // id always holds the id about to be looked up, so the exception names the first missing
        // view; for example, if five lookups succeed and the sixth returns null, id already holds
        // the sixth id when the chain falls through to the throw.
        int id = 2131296305;
        LogoTextView firstLogo = (LogoTextView) Helpers.findChild(view, 2131296305);
        if (firstLogo != null) {
            id = 2131296306;
            // Several views are only checked for presence and not kept in the binding, yet a
            // layout lacking any of them still fails.
            if ((MaterialCardView) Helpers.findChild(view, 2131296306) != null) {
                id = 2131296307;
                if ((TextView) Helpers.findChild(view, 2131296307) != null) {
                    id = 2131296371;
                    LogoTextView secondLogo = (LogoTextView) Helpers.findChild(view, 2131296371);
                    if (secondLogo != null) {
                        id = 2131296372;
                        if ((MaterialCardView) Helpers.findChild(view, 2131296372) != null) {
                            id = 2131296373;
                            if ((TextView) Helpers.findChild(view, 2131296373) != null) {
                                id = 2131296376;
                                if ((Barrier) Helpers.findChild(view, 2131296376) != null) {
                                    id = 2131296524;
                                    ComposeView composeView = (ComposeView) Helpers.findChild(view, 2131296524);
                                    if (composeView != null) {
                                        id = 2131296545;
                                        if ((MaterialButton) Helpers.findChild(view, 2131296545) != null) {
                                            id = 2131296614;
                                            if ((MaterialButton) Helpers.findChild(view, 2131296614) != null) {
                                                id = 2131296779;
                                                if ((MaterialButton) Helpers.findChild(view, 2131296779) != null) {
                                                    id = 2131296845;
                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) Helpers.findChild(view, 2131296845);
                                                    if (swipeRefresh != null) {
                                                        id = 2131297003;
                                                        ButtonToggleGroup toggleGroup = (ButtonToggleGroup) Helpers.findChild(view, 2131297003);
                                                        if (toggleGroup != null) {
                                                            id = 2131297004;
                                                            RecyclerView recyclerView = (RecyclerView) Helpers.findChild(view, 2131297004);
                                                            if (recyclerView != null) {
                                                                id = 2131297026;
                                                                Group contentGroup = (Group) Helpers.findChild(view, 2131297026);
                                                                if (contentGroup != null) {
                                                                    // The inflated root must be a ConstraintLayout; the
                                                                    // binding keeps it along with the seven views
                                                                    // captured above.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    this.binding = new ListScreenBinding(root, firstLogo, secondLogo, composeView, swipeRefresh, toggleGroup, recyclerView, contentGroup);
                                                                    Checks.checkExpression("getRoot(...)", root);
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
