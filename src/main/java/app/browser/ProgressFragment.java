/*
 * Fragment screen that binds a swipe-refresh layout holding two view groups, a score progress
 * view, several included cards and a Compose section. onCreateView binds every required child into
 * a FragmentTrackingBinding, and onViewCreated fills the card texts and hooks up swipe refresh and
 * Compose content. updateVisibility switches between the groups and the Compose view from session
 * and total state. Three view models come from holders built in the constructor, while the
 * component manager, context wrapper and browser launcher are set up on attach, before any view
 * exists. Every method that touches binding throws if onCreateView has not yet succeeded.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activity.StatsViewModel;

import app.activity.AuthViewModel;
import app.activity.SettingsViewState;
import app.dranenia.LifecycleStateLambda;
import app.dranenia.OnboardingLambda;
import app.database.query.ComponentHolder;
import app.di.CustomTabsLauncher;
import app.di.ScopedComponent;
import codes.PositiveCode;
import app.flow.ResultCode;
import app.util.ActivityCheckUseCase;

import callbacks.SuspendBlock;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanbeza.app.view.LanbezaProgressView;

import common.CommonUtils;

import components.ComponentContext;
import components.FragmentComponents;

import compose.ComposableContent;

import core.BaseFragment;

import kotlinx.coroutines.flow.StateFlow;

import dagger.hilt.internal.GeneratedComponentManager;

import holders.AppDatabaseHolder;

import lambdas.WrappedProducer;

import kotlin.LazyThreadSafetyMode;
import lang.LazyValue;

import links.LinkLauncher;

import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;

import support.ContextChecks;

import tasks.Launcher;

import ui.FragmentTrackingBinding;

/**
 * Implements GeneratedComponentManager so generatedComponent() supplies the component that
 * inject() reads the browser launcher and intent from.
 */
public final class ProgressFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper that getContext returns; created at most once by ensureComponentManager and
     * checked against the activity in onAttach(Activity).
     */
    public ComponentContext viewComponentManager;
    /**
     * Read from the base context when the wrapper is created; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean disableGetContext;
    /**
     * Null until onCreateView finds every view; each use checks it and throws through
     * Checks.throwUninitialized, so view code must run after onCreateView.
     */
    public FragmentTrackingBinding binding;
    /**
     * Set by inject() from the component's CustomTabsLauncher; null before the first attach.
     */
    public J1_2 customTabsIntent;
    public LinkLauncher customTabsLauncher;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponents fragmentComponentManager;
    public final AppDatabaseHolder linkViewModel;
    /**
     * Monitor used by generatedComponent for its one-time creation of the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Guards inject() so that if both onAttach overloads run, the launcher and intent are built
     * only once.
     */
    public boolean injected = false;

    public final AppDatabaseHolder progressViewModel;

    public final AppDatabaseHolder sessionViewModel;

    /**
     * Builds the three view-model holders; each takes the model class plus three producer lambdas.
     * The progress holder's two LifecycleStateLambda producers and its OnboardingLambda share one
     * lazy value over ViewModelSupplier type 6, so they see one owner. The other two holders use
     * ViewModelSupplier type codes 0 to 2 and 3 to 5 of this fragment.
     */
    public ProgressFragment() {
        final ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 6);
        // LazyThreadSafetyMode.NONE skips synchronization, so this value is computed once only if
        // it is first read from a single thread.
        final LazyValue lazy = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new WrappedProducer(12, factoryProducer));
        ClassRef viewModelClass = ClassRefs.of(StatsViewModel.class);
        LifecycleStateLambda storeProducer = new LifecycleStateLambda(21, lazy);
        LifecycleStateLambda factoryProducer2 = new LifecycleStateLambda(22, lazy);
        OnboardingLambda extrasProducer = new OnboardingLambda(this, 14, lazy);
        this.progressViewModel = new AppDatabaseHolder(viewModelClass, storeProducer, extrasProducer, factoryProducer2);
        ClassRef viewModelClass2 = ClassRefs.of(SettingsViewState.class);
        ViewModelSupplier storeProducer2 = new ViewModelSupplier(this, 0);
        ViewModelSupplier extrasProducer2 = new ViewModelSupplier(this, 1);
        ViewModelSupplier factoryProducer3 = new ViewModelSupplier(this, 2);
        // The argument position, not the local name, decides each lambda's role: here supplier
        // type 2 is passed third and type 1 fourth.
        this.sessionViewModel = new AppDatabaseHolder(viewModelClass2, storeProducer2, factoryProducer3, extrasProducer2);
        ClassRef viewModelClass3 = ClassRefs.of(AuthViewModel.class);
        ViewModelSupplier storeProducer3 = new ViewModelSupplier(this, 3);
        ViewModelSupplier factoryProducer4 = new ViewModelSupplier(this, 4);
        ViewModelSupplier extrasProducer3 = new ViewModelSupplier(this, 5);
        this.linkViewModel = new AppDatabaseHolder(viewModelClass3, storeProducer3, extrasProducer3, factoryProducer4);
    }

    /**
     * Casts the progress holder's value to StatsViewModel, the class the constructor registered
     * for that holder.
     */
    public final StatsViewModel getProgressViewModel() {
        return (StatsViewModel) progressViewModel.getValue();
    }

    /**
     * Picks the visible views from two state flows. Only when the session state equals
     * PositiveCode.INSTANCE does the total flow matter: true shows secondGroup and hides group,
     * false does the opposite, and the Compose view is hidden either way. In any other session
     * state both groups are hidden and the Compose view is shown. Example: a positive session with
     * total false leaves group visible and both secondGroup and the Compose view gone. Reads
     * current StateFlow values without suspending and needs binding to exist.
     */
    public static final void updateVisibility(ProgressFragment progressFragment) {
        if (Checks.areEqual((ResultCode) ((StateFlow) ((SettingsViewState) progressFragment.sessionViewModel.getValue()).sessionState.flow).getValue(), PositiveCode.INSTANCE)) {
            if (((Boolean) ((StateFlow) progressFragment.getProgressViewModel().totalFlow.state).getValue()).booleanValue()) {
                FragmentTrackingBinding fragmentTrackingBinding = progressFragment.binding;
                if (fragmentTrackingBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Group group = (Group) fragmentTrackingBinding.secondGroup;
                group.setVisibility(View.VISIBLE);
                FragmentTrackingBinding fragmentTrackingBinding2 = progressFragment.binding;
                if (fragmentTrackingBinding2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Group group2 = (Group) fragmentTrackingBinding2.group;
                group2.setVisibility(View.GONE);
            } else {
                FragmentTrackingBinding fragmentTrackingBinding3 = progressFragment.binding;
                if (fragmentTrackingBinding3 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Group group3 = (Group) fragmentTrackingBinding3.secondGroup;
                group3.setVisibility(View.GONE);
                FragmentTrackingBinding fragmentTrackingBinding4 = progressFragment.binding;
                if (fragmentTrackingBinding4 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Group group4 = (Group) fragmentTrackingBinding4.group;
                group4.setVisibility(View.VISIBLE);
            }
            FragmentTrackingBinding fragmentTrackingBinding5 = progressFragment.binding;
            if (fragmentTrackingBinding5 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ComposeView composeView = (ComposeView) fragmentTrackingBinding5.composeView;
            composeView.setVisibility(View.GONE);
        } else {
            FragmentTrackingBinding fragmentTrackingBinding6 = progressFragment.binding;
            if (fragmentTrackingBinding6 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            Group group5 = (Group) fragmentTrackingBinding6.secondGroup;
            group5.setVisibility(View.GONE);
            FragmentTrackingBinding fragmentTrackingBinding7 = progressFragment.binding;
            if (fragmentTrackingBinding7 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            Group group6 = (Group) fragmentTrackingBinding7.group;
            group6.setVisibility(View.GONE);
            FragmentTrackingBinding fragmentTrackingBinding8 = progressFragment.binding;
            if (fragmentTrackingBinding8 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ComposeView composeView2 = (ComposeView) fragmentTrackingBinding8.composeView;
            composeView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentTrackingBinding fragmentTrackingBinding = this.binding;
        if (fragmentTrackingBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        LanbezaProgressView lanbezaProgressView = (LanbezaProgressView) fragmentTrackingBinding.scoreProgress;
        lanbezaProgressView.update();
        getProgressViewModel().lock.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        FragmentTrackingBinding fragmentTrackingBinding = this.binding;
        if (fragmentTrackingBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView label = (TextView) ((AppDatabaseHolder) fragmentTrackingBinding.includeBottomSplit).title;
        label.setText(getString(2131886190));
        FragmentTrackingBinding fragmentTrackingBinding2 = this.binding;
        if (fragmentTrackingBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView emphasis = (TextView) ((ComponentHolder) fragmentTrackingBinding2.includeProgress).second;
        emphasis.setText(getString(2131886578));
        FragmentTrackingBinding fragmentTrackingBinding3 = this.binding;
        if (fragmentTrackingBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView bodyContent = (TextView) ((AppDatabaseHolder) fragmentTrackingBinding3.includeRest).subtitle;
        bodyContent.setText(getString(2131886133));
        FragmentTrackingBinding fragmentTrackingBinding4 = this.binding;
        if (fragmentTrackingBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView primaryCard = (TextView) ((AppDatabaseHolder) fragmentTrackingBinding4.includeRest).title;
        primaryCard.setText(getString(2131886559));
        FragmentTrackingBinding fragmentTrackingBinding5 = this.binding;
        if (fragmentTrackingBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView innerCard = (TextView) ((AppDatabaseHolder) fragmentTrackingBinding5.includeBottomSplit).subtitle;
        innerCard.setText(getString(2131886544));
        FragmentTrackingBinding fragmentTrackingBinding6 = this.binding;
        if (fragmentTrackingBinding6 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // includeBottom's second text and includeLayout's title below receive the same string
        // resource.
        TextView includeBottom = (TextView) ((ComponentHolder) fragmentTrackingBinding6.includeBottom).second;
        includeBottom.setText(getString(2131886208));
        FragmentTrackingBinding fragmentTrackingBinding7 = this.binding;
        if (fragmentTrackingBinding7 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView legacyContent = (TextView) ((AppDatabaseHolder) fragmentTrackingBinding7.includeLayout).title;
        legacyContent.setText(getString(2131886208));
        FragmentTrackingBinding fragmentTrackingBinding8 = this.binding;
        if (fragmentTrackingBinding8 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView splitLayoutContent = (TextView) ((AppDatabaseHolder) fragmentTrackingBinding8.includeLayout).subtitle;
        splitLayoutContent.setText(getString(2131886210));
        FragmentTrackingBinding fragmentTrackingBinding9 = this.binding;
        if (fragmentTrackingBinding9 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) fragmentTrackingBinding9.rootSwipe;
        // Each pull-to-refresh gesture goes to SuspendBlock type 21, which is given this fragment.
        swipeRefreshLayout.setOnRefreshListener(new SuspendBlock(21, this));
        FragmentTrackingBinding fragmentTrackingBinding10 = this.binding;
        if (fragmentTrackingBinding10 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // ScreenContent type 1 for this fragment becomes the Compose view's content; a later
        // setContent call would replace it.
        ComposableContent content = new ComposableContent(1861347021, true, new ScreenContent(this, 1));
        ComposeView composeView = (ComposeView) fragmentTrackingBinding10.composeView;
        composeView.setContent(content);
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponents(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        // The base factory is passed through CommonUtils.fragmentFactory together with this
        // fragment before being returned.
        return CommonUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ComponentContext componentContext = viewComponentManager;
        ActivityCheckUseCase.checkState(componentContext == null || FragmentComponents.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    /**
     * Only the first call creates the wrapper and reads disableGetContext; later calls, even after
     * a new attach, keep that first wrapper.
     */
    public final void ensureComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = new ComponentContext(super.getContext(), this);
            disableGetContext = ContextChecks.isGetContextDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return viewComponentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Launcher.launch(V_2.h(this), null, 0, new ResumedLifecycleLauncher2(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new StartedLifecycleLauncher2(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new LoadLifecycleLauncher(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new StatusLifecycleLauncher(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        View layout = inflater.inflate(2131492935, container, false);
        int id = 2131296365;
        Group group = (Group) CommonUtils.findChildViewById(layout, 2131296365);
        if (group != null) {
            id = 2131296366;
            Group group2 = (Group) CommonUtils.findChildViewById(layout, 2131296366);
            if (group2 != null) {
                id = 2131296379;
                Guideline guideline = (Guideline) CommonUtils.findChildViewById(layout, 2131296379);
                if (guideline != null) {
                    id = 2131296499;
                    View viewHolder = CommonUtils.findChildViewById(layout, 2131296499);
                    if (viewHolder != null) {
                        ComponentHolder includeBottom = ComponentHolder.bind(viewHolder);
                        id = 2131296500;
                        View viewHolder2 = CommonUtils.findChildViewById(layout, 2131296500);
                        if (viewHolder2 != null) {
                            AppDatabaseHolder includeLayout = AppDatabaseHolder.bind(viewHolder2);
                            id = 2131296524;
                            ComposeView composeView = (ComposeView) CommonUtils.findChildViewById(layout, 2131296524);
                            if (composeView != null) {
                                id = 2131296526;
                                TextView primaryCardContent = (TextView) CommonUtils.findChildViewById(layout, 2131296526);
                                if (primaryCardContent != null) {
                                    id = 2131296527;
                                    TextView primaryCardTitle = (TextView) CommonUtils.findChildViewById(layout, 2131296527);
                                    if (primaryCardTitle != null) {
                                        id = 2131296839;
                                        LanbezaProgressView scoreProgress = (LanbezaProgressView) CommonUtils.findChildViewById(layout, 2131296839);
                                        if (scoreProgress != null) {
                                            SwipeRefreshLayout rootSwipe = (SwipeRefreshLayout) layout;
                                            id = 2131296848;
                                            TextView title = (TextView) CommonUtils.findChildViewById(layout, 2131296848);
                                            if (title != null) {
                                                id = 2131296849;
                                                ImageView titleIcon = (ImageView) CommonUtils.findChildViewById(layout, 2131296849);
                                                if (titleIcon != null) {
                                                    id = 2131296927;
                                                    View viewHolder3 = CommonUtils.findChildViewById(layout, 2131296927);
                                                    if (viewHolder3 != null) {
                                                        AppDatabaseHolder includeBottomSplit = AppDatabaseHolder.bind(viewHolder3);
                                                        id = 2131296976;
                                                        View viewHolder4 = CommonUtils.findChildViewById(layout, 2131296976);
                                                        if (viewHolder4 != null) {
                                                            ComponentHolder includeProgress = ComponentHolder.bind(viewHolder4);
                                                            id = 2131296977;
                                                            View viewHolder5 = CommonUtils.findChildViewById(layout, 2131296977);
                                                            if (viewHolder5 != null) {
                                                                AppDatabaseHolder includeRest = AppDatabaseHolder.bind(viewHolder5);
                                                                FragmentTrackingBinding binding = new FragmentTrackingBinding(0);
                                                                binding.group = group;
                                                                binding.secondGroup = group2;
                                                                binding.includeBottom = includeBottom;
                                                                binding.includeLayout = includeLayout;
                                                                binding.composeView = composeView;
                                                                binding.scoreProgress = scoreProgress;
                                                                binding.rootSwipe = rootSwipe;
                                                                binding.title = title;
                                                                binding.titleIcon = titleIcon;
                                                                binding.includeBottomSplit = includeBottomSplit;
                                                                binding.includeProgress = includeProgress;
                                                                binding.includeRest = includeRest;
                                                                // Binding is assigned only after every lookup
                                                                // succeeded; a failed inflate leaves any earlier
                                                                // binding in place.
                                                                this.binding = binding;
                                                                Checks.checkExpression("getRoot(...)", rootSwipe);
                                                                return rootSwipe;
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
        // Reached only from a failed lookup; getResourceName turns the tracked id into a readable
        // resource name for the message.
        String str = "Missing required view with ID: ".concat(layout.getResources().getResourceName(id));
        throw new NullPointerException(str);
    }

    /**
     * Runs once per instance. It reads the parent CustomTabsLauncher from the generated component,
     * cast through ComponentSource to ScopedComponent, and builds the browser launcher and intent
     * from it. A component of another type fails with ClassCastException.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            CustomTabsLauncher customTabsLauncher = ((ScopedComponent) (ComponentSource) generatedComponent()).parent;
            this.customTabsLauncher = customTabsLauncher.buildBrowserLauncher();
            this.customTabsIntent = customTabsLauncher.buildCustomTabsIntent();
        }
    }
}
