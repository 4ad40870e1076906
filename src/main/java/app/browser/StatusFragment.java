/*
 * Injected fragment that shows a status screen built from a view layout plus two ComposeViews.
 * onCreateView inflates the layout and stores the looked-up views in the FlowProvider binding.
 * onViewCreated, onResume and updateLoadingState then read that binding, and each throws if it is
 * still unset. onCreate launches five collector coroutines in the lifecycle scope. The constructor
 * wires three lazily resolved view model holders: one scoped to this fragment and two scoped to
 * the host activity. Context wrapping and injection happen in onAttach through initContext and
 * inject, each guarded so its body runs once.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activity.AchievementsViewModel;
import app.activity.AuthViewModel;
import app.activity.SettingsViewState;
import app.dranenia.LazyOwnerLambda;
import app.dranenia.OnboardingLambda;
import app.database.query.ComponentHolder;
import app.di.CustomTabsLauncher;
import app.di.ScopedComponent;
import blocks.SuspendBlock;
import dagger.hilt.internal.Preconditions;
import codes.PositiveCode;
import codes.SessionState;
import concurrent.StreamToFileJob;
import data.DBUtil;
import kotlinx.coroutines.flow.StateFlow;
import fragment.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;
import holders.AppDatabaseHolder;
import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lambdas.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import producers.OwnerProducer;
import providers.FlowProvider;
import support.CoroutinesRoom;
import tracking.Tracker;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanbeza.app.view.LanbezaProgressView;

public final class StatusFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Wrapped context that getContext returns. initContext creates it once, and nothing in this
     * class clears it.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Taken from DBUtil.isGetContextFixDisabled when the wrapper is made. When true, getContext
     * builds and returns the wrapper even if the base context is null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * created under lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Ensures inject runs its body once, even though both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * Null until onCreateView succeeds. Every reader checks it and throws an
     * uninitialized-property exception if it is unset.
     */
    public FlowProvider binding;
    public Tracker tracker;
    public J1_2 logger;

    /**
     * statusViewModel is scoped to this fragment. sessionViewModel and filterViewModel get their
     * store, extras and factory from the host activity.
     */
    public final AppDatabaseHolder statusViewModel;
    public final AppDatabaseHolder sessionViewModel;
    public final AppDatabaseHolder filterViewModel;

    public StatusFragment() {
        // Index 6 makes the lambda return this fragment itself, which becomes the owner for the
        // fragment-scoped view model.
        var ownerLambda = new ParentModelLambda(this, 6);
        // With LazyThreadSafetyMode.NONE, the owner is computed on first access without locking.
        Lazy statusViewModelOwner = CoroutinesRoom.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerProducer(13, ownerLambda)
        );
        var statusViewModelClass = Reflection.getOrCreateKotlinClass(
                AchievementsViewModel.class
        );
        var statusViewModelStoreProducer = new LazyOwnerLambda(23, statusViewModelOwner);
        var statusViewModelExtrasProducer = new LazyOwnerLambda(24, statusViewModelOwner);
        var statusViewModelFactoryProducer = new OnboardingLambda(this, 15, statusViewModelOwner);

        // AppDatabaseHolder takes the class, then the store producer, then the factory producer,
        // and the extras producer last. The same order holds for the two holders below.
        this.statusViewModel = new AppDatabaseHolder(
                statusViewModelClass,
                statusViewModelStoreProducer,
                statusViewModelFactoryProducer,
                statusViewModelExtrasProducer
        );

        var sessionViewModelClass = Reflection.getOrCreateKotlinClass(
                SettingsViewState.class
        );
        // ParentModelLambda indexes 0 to 2 read the host activity's store, extras and factory, so
        // this view model lives in the activity's store rather than in this fragment's.
        var sessionStoreProducer = new ParentModelLambda(this, 0);
        var sessionExtrasProducer = new ParentModelLambda(this, 1);
        var sessionFactoryProducer = new ParentModelLambda(this, 2);
        this.sessionViewModel = new AppDatabaseHolder(
                sessionViewModelClass,
                sessionStoreProducer,
                sessionFactoryProducer,
                sessionExtrasProducer
        );
        var filterViewModelClass = Reflection.getOrCreateKotlinClass(
                AuthViewModel.class
        );
        // Indexes 3 to 5 repeat the same activity-scoped lookups for the third holder.
        var filterStoreProducer = new ParentModelLambda(this, 3);
        var filterExtrasProducer = new ParentModelLambda(this, 4);
        var filterFactoryProducer = new ParentModelLambda(this, 5);
        this.filterViewModel = new AppDatabaseHolder(
                filterViewModelClass,
                filterStoreProducer,
                filterFactoryProducer,
                filterExtrasProducer
        );
    }

    // Shows one of the two groups when the session state is positive, otherwise only the error view.
    public static final void updateLoadingState(StatusFragment statusFragment) {
        FlowProvider fBinding;
        // Only a state equal to PositiveCode.INSTANCE counts as positive. areEqual sends every
        // other value, null included, to the error branch.
        if (Intrinsics.areEqual((SessionState) ((StateFlow) ((SettingsViewState) statusFragment.sessionViewModel.getValue()).lock.state).getValue(), PositiveCode.INSTANCE)) {
            // With a positive session, totalFlow picks the group: true shows loadedGroup and hides
            // loadingGroup, and false does the reverse.
            if ((Boolean) ((StateFlow) statusFragment.getStatusViewModel().totalFlow.state).getValue()) {
                fBinding = statusFragment.binding;
                if (fBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Group) fBinding.loadedGroup).setVisibility(View.VISIBLE);
                fBinding = statusFragment.binding;
                if (fBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Group) fBinding.loadingGroup).setVisibility(View.GONE);
            } else {
                fBinding = statusFragment.binding;
                if (fBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Group) fBinding.loadedGroup).setVisibility(View.GONE);
                fBinding = statusFragment.binding;
                if (fBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Group) fBinding.loadingGroup).setVisibility(View.VISIBLE);
            }
            // In both cases the error view stays hidden while the session is positive.
            fBinding = statusFragment.binding;
            if (fBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ComposeView) fBinding.errorView).setVisibility(View.GONE);
        } else {
            // With a non-positive session, both groups are hidden and only the error view is
            // shown.
            fBinding = statusFragment.binding;
            if (fBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Group) fBinding.loadedGroup).setVisibility(View.GONE);
            fBinding = statusFragment.binding;
            if (fBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Group) fBinding.loadingGroup).setVisibility(View.GONE);
            fBinding = statusFragment.binding;
            if (fBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ComposeView) fBinding.errorView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a FragmentContextWrapper, so views inflated through it see the
        // wrapped context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FlowProvider fBinding = this.binding;
        if (fBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LanbezaProgressView) fBinding.progressView).stopAnimation();
        // Triggers a refresh on the status view model's lock each time the fragment resumes.
        getStatusViewModel().lock.refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        FlowProvider fBinding = this.binding;
        if (fBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The four label texts are set again on every view creation, because onCreateView builds a
        // new binding with each new layout.
        final TextView vTotal = (TextView) ((AppDatabaseHolder) fBinding.stats).titleText;
        final String nTotal = getString(2131886541);
        vTotal.setText(nTotal);
        final TextView vRanking = (TextView) ((AppDatabaseHolder) fBinding.stats).subtitleText;
        final String nRanking = getString(2131886225);
        vRanking.setText(nRanking);
        final TextView vLanbeza = (TextView) ((ComponentHolder) fBinding.secondHeader).second;
        final String nLanbeza = getString(2131886578);
        vLanbeza.setText(nLanbeza);
        final TextView vCfs = (TextView) ((ComponentHolder) fBinding.firstHeader).second;
        final String nCfs = getString(2131886577);
        vCfs.setText(nCfs);
        final SuspendBlock block = new SuspendBlock(22, this);
        ((SwipeRefreshLayout) fBinding.refreshLayout).setOnRefreshListener(block);
        final LanbezaProgressView progress = (LanbezaProgressView) fBinding.progressView;
        // Resets the progress view: both totals to 1.0, and both progress values and the distance
        // to 0.0.
        progress.setLanbezaTotal(1.0);
        progress.setLanbezaProgress(0.0);
        progress.setCfsTotal(1.0);
        progress.setCfsProgress(0.0);
        progress.setDistance(0.0);
        // ContentLambda index 1 puts the wrapped confirm dialog into the error view.
        final ContentLambda contentLambda = new ContentLambda(this, 1);
        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1849100893, true, contentLambda);
        ((ComposeView) fBinding.errorView).setContent(composableLambda);
        // Index 3 falls to ContentLambda's default case, which puts the wrapped card column into
        // the content view.
        final ContentLambda contentLambda2 = new ContentLambda(this, 3);
        final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1786937172, true, contentLambda2);
        ((ComposeView) fBinding.contentView).setContent(composableLambda2);
    }

    public final AchievementsViewModel getStatusViewModel() {
        // Casts the fragment-scoped holder's value to AchievementsViewModel. The Compose cards,
        // onResume and updateLoadingState all read it through here.
        return (AchievementsViewModel) statusViewModel.getValue();
    }

    public final void initContext() {
        // Runs its body only on the first call. Later calls find a non-null wrapper and return, so
        // hasParentContext keeps its first value.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.hasParentContext = DBUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Sets the flag before reading any dependencies, so a later call from the other onAttach
        // overload does nothing.
        if (!this.injected) {
            this.injected = true;
            // The tracker and logger are built by the CustomTabsLauncher that the generated
            // component holds as its parent.
            CustomTabsLauncher customTabsLauncher = ((ScopedComponent) (ActivityCheckUseCase) generatedComponent()).parent;
            this.tracker = customTabsLauncher.buildBrowserLauncher();
            this.logger = customTabsLauncher.buildCustomTabsIntent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutinesRoom.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasParentContext is false. Otherwise
        // it creates the wrapper on demand and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach, when no wrapper exists yet, or when the wrapper's activity
        // matches the one being attached. A reattach to a different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // initContext and inject both guard themselves, so calling them from both onAttach
        // overloads does the work only once.
        initContext();
        inject();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each of the five collectors is launched as its own job in the scope that V_2.h returns
        // for this fragment, so one collector suspending does not hold up the others.
        StreamToFileJob.start(androidx.lifecycle.V_2.h(this), null, 0, new StatusCollector(this, null), 3);
        StreamToFileJob.start(androidx.lifecycle.V_2.h(this), null, 0, new SessionCollector(this, null), 3);
        StreamToFileJob.start(androidx.lifecycle.V_2.h(this), null, 0, new AchievementCollector(this, null), 3);
        StreamToFileJob.start(androidx.lifecycle.V_2.h(this), null, 0, new ProfileCollector(this, null), 3);
        StreamToFileJob.start(androidx.lifecycle.V_2.h(this), null, 0, new StartedSessionCollector(this, null), 3);
    }

    // Binds the layout's views; throws naming the first required view that is missing.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated without attaching to the parent; the container only supplies layout parameters.
        var view = layoutInflater.inflate(2131492937, viewGroup, false);
        // i is set to each ID just before that lookup, so when a lookup returns null, i still
        // holds the ID that failed.
        int i = 2131296308;
        var vContent = (ComposeView) CoroutinesRoom.findChildViewById(view, 2131296308);
        if (vContent != null) {
            i = 2131296365;
            var loading = (Group) CoroutinesRoom.findChildViewById(view, 2131296365);
            if (loading != null) {
                i = 2131296366;
                var loaded = (Group) CoroutinesRoom.findChildViewById(view, 2131296366);
                if (loaded != null) {
                    i = 2131296379;
                    var rightGuide = (Guideline) CoroutinesRoom.findChildViewById(view, 2131296379);
                    if (rightGuide != null) {
                        i = 2131296524;
                        var error = (ComposeView) CoroutinesRoom.findChildViewById(view, 2131296524);
                        if (error != null) {
                            i = 2131296526;
                            var disconnect = (TextView) CoroutinesRoom.findChildViewById(view, 2131296526);
                            if (disconnect != null) {
                                i = 2131296527;
                                var connect = (TextView) CoroutinesRoom.findChildViewById(view, 2131296527);
                                if (connect != null) {
                                    i = 2131296839;
                                    var progress = (LanbezaProgressView) CoroutinesRoom.findChildViewById(view, 2131296839);
                                    if (progress != null) {
                                        // The layout's root view is itself the SwipeRefreshLayout
                                        // and serves as the refresh layout in the binding.
                                        var root = (SwipeRefreshLayout) view;
                                        // The stats and the two header sections are included
                                        // layouts, each bound through its own holder class.
                                        var stats = CoroutinesRoom.findChildViewById(view, 2131296927);
                                        if (stats != null) {
                                            var statsBinding = AppDatabaseHolder.bind(stats);
                                            var firstHeaderView = CoroutinesRoom.findChildViewById(view, 2131296994);
                                            if (firstHeaderView != null) {
                                                var firstHeaderBinding = ComponentHolder.bind(firstHeaderView);
                                                var secondHeaderView = CoroutinesRoom.findChildViewById(view, 2131296997);
                                                if (secondHeaderView != null) {
                                                    var secondHeaderBinding = ComponentHolder.bind(secondHeaderView);
                                                    // The binding is created and stored only after every
                                                    // required view was found, so an early failure
                                                    // leaves the field as it was.
                                                    var binding = new FlowProvider();
                                                    binding.contentView = vContent;
                                                    binding.loadingGroup = loading;
                                                    binding.loadedGroup = loaded;
                                                    binding.errorView = error;
                                                    binding.progressView = progress;
                                                    binding.refreshLayout = root;
                                                    binding.stats = statsBinding;
                                                    binding.firstHeader = firstHeaderBinding;
                                                    binding.secondHeader = secondHeaderBinding;
                                                    // These three further includes are looked up on the
                                                    // root through R.id names rather than through
                                                    // findChildViewById.
                                                    binding.includeDates = AppDatabaseHolder.bind(root.findViewById(com.lanbeza.app.R.id.status_dates));
                                                    binding.includeDuration = ComponentHolder.bind(root.findViewById(com.lanbeza.app.R.id.status_duration));
                                                    binding.includeDistance = ComponentHolder.bind(root.findViewById(com.lanbeza.app.R.id.status_distance));
                                                    this.binding = binding;
                                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                                    return root;
                                                }
                                                // Reached when the second header is missing. The
                                                // else branches below record the first header or
                                                // stats ID the same way.
                                                i = 2131296997;
                                            } else {
                                                i = 2131296994;
                                            }
                                        } else {
                                            i = 2131296927;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its resource name, which forms the message of
        // the NullPointerException thrown below.
        String missingId = view.getResources().getResourceName(i);
        String missingId2 = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(missingId2);
    }
}
