/*
 * Shows a RecyclerView backed by a TripAdapter with swipe refresh, and switches between an empty
 * group, a content group and a compose view based on the sign-in state and the ActivityViewModel's
 * uiState. The constructor sets up four view-model holders, and y() inflates the layout into
 * binding. J(), F(), H() and updateVisibility() all read binding, so they depend on y() having run
 * first. b() builds the component manager once, and inject() reads the launcher and intent from it
 * once. Both attach overloads build the wrapping context before they inject.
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
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import codes.SessionState;
import codes.PositiveCode;
import app.activity.AuthViewModel;
import app.activity.EventViewModel;
import app.activity.SettingsViewState;
import dranenia.LazyOwnerLambda;
import app.dranenia.OnboardingLambda;
import app.dranenia.SourceWrapper;
import callbacks.RefreshCallback;
import customtabs.CustomTabsLauncher;
import databinding.ResultsBinding;
import di.AppComponent;
import app.di.ScopedComponent;
import lambdas.OwnerProducerLambda;
import app.list.TripAdapter;
import app.calendar.refresh.ParentFragmentGetter;
import app.ui2.ActivityCallbackHandler;
import activity.ActivityViewModel;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanbeza.app.view.LanbezaProgressView;

import g5.u0_2;

import k8.m0_2;

public final class ResultsFragment extends J1.B_2 implements H7.b_2 {
	/**
	 * Resolves to ActivityViewModel, and getResultsViewModel() casts its value to that type.
	 */
	public final D0.l_2 resultsViewModel;
	/**
	 * Resolves to EventViewModel through a producer built from ParentFragmentGetter.
	 */
	public final D0.l_2 tabsViewModel;
	/**
	 * Resolves to SettingsViewState, whose signInState updateVisibility() reads.
	 */
	public final D0.l_2 stateViewModel;
	/**
	 * Resolves to AuthViewModel.
	 */
	public final D0.l_2 customTabsController;
	/**
	 * Created at most once in b() under componentManagerLock; it is volatile so the unlocked read
	 * sees a fully built object.
	 */
	public volatile F7.f componentManager;

	public final Object componentManagerLock;
	/**
	 * Assigned in y(); each method that reads it goes to the missing-binding path while it is
	 * still null.
	 */
	public ResultsBinding binding;

	/**
	 * Set in J() and cleared again in A().
	 */
	public TripAdapter adapter;

	public ResultsFragment() {
		this.componentManagerLock = new Object();
		ResultsViewModelSupplier ownerFn = new ResultsViewModelSupplier(this, 6);
		// NONE is the Kotlin lazy mode without locking, and both lazy producers below share it.
		kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
		kotlin.Lazy<Object> lazyProducer = u0_2.I(mode, new OwnerProducerLambda(11, ownerFn));
		X7.e_2 androidClass = X7.y_2.a(ActivityViewModel.class);
		LazyOwnerLambda storeGetter = new LazyOwnerLambda(19, lazyProducer);
		LazyOwnerLambda factoryGetter = new LazyOwnerLambda(20, lazyProducer);
		OnboardingLambda factory = new OnboardingLambda(this, 13, lazyProducer);
		// Arguments go in the order class, store getter, factory, factory getter, and all four
		// holders use this order.
		this.resultsViewModel = new D0.l_2(androidClass, storeGetter, factory, factoryGetter);
		ParentFragmentGetter ownerFn2 = new ParentFragmentGetter(this);
		kotlin.Lazy<Object> lazyProducer2 = u0_2.I(mode, new SourceWrapper(27, ownerFn2));
		X7.e_2 androidClass2 = X7.y_2.a(EventViewModel.class);
		LazyOwnerLambda storeGetter2 = new LazyOwnerLambda(2, lazyProducer2);
		LazyOwnerLambda factoryGetter2 = new LazyOwnerLambda(3, lazyProducer2);
		OnboardingLambda factory2 = new OnboardingLambda(this, 5, lazyProducer2);
		this.tabsViewModel = new D0.l_2(androidClass2, storeGetter2, factory2, factoryGetter2);
		X7.e_2 androidClass3 = X7.y_2.a(SettingsViewState.class);
		// These two holders take suppliers on this fragment, numbered 0 to 5, instead of a shared
		// lazy producer.
		ResultsViewModelSupplier storeGetter3 = new ResultsViewModelSupplier(this, 0);
		ResultsViewModelSupplier factoryGetter3 = new ResultsViewModelSupplier(this, 1);
		ResultsViewModelSupplier factory3 = new ResultsViewModelSupplier(this, 2);
		this.stateViewModel = new D0.l_2(androidClass3, storeGetter3, factory3, factoryGetter3);
		X7.e_2 androidClass4 = X7.y_2.a(AuthViewModel.class);
		ResultsViewModelSupplier storeGetter4 = new ResultsViewModelSupplier(this, 3);
		ResultsViewModelSupplier factoryGetter4 = new ResultsViewModelSupplier(this, 4);
		ResultsViewModelSupplier factory4 = new ResultsViewModelSupplier(this, 5);
		this.customTabsController = new D0.l_2(androidClass4, storeGetter4, factory4, factoryGetter4);
	}

	// Shows one of the two groups while signed in, otherwise only the compose view.
	public static final void updateVisibility(ResultsFragment fragment) {
		// The signed-in branch depends on the current SessionState compared with
		// PositiveCode.INSTANCE. The cast to m0_2 assumes signInState.s has that runtime type.
		if (X7.l_2.b((SessionState) ((m0_2) ((SettingsViewState) fragment.stateViewModel.getValue()).signInState.s).getValue(), PositiveCode.INSTANCE)) {
			// A true uiState shows emptyGroup and hides contentGroup, and false does the opposite.
			if ((Boolean) fragment.getResultsViewModel().uiState.getValue()) {
				ResultsBinding binding = fragment.binding;
				if (binding == null) {
					X7.l_2.m("binding");
					throw null;
				}
				((Group) binding.emptyGroup).setVisibility(View.VISIBLE);
				ResultsBinding binding2 = fragment.binding;
				if (binding2 == null) {
					X7.l_2.m("binding");
					throw null;
				}
				((Group) binding2.contentGroup).setVisibility(View.GONE);
			} else {
				ResultsBinding binding = fragment.binding;
				if (binding == null) {
					X7.l_2.m("binding");
					throw null;
				}
				((Group) binding.emptyGroup).setVisibility(View.GONE);
				ResultsBinding binding2 = fragment.binding;
				if (binding2 == null) {
					X7.l_2.m("binding");
					throw null;
				}
				((Group) binding2.contentGroup).setVisibility(View.VISIBLE);
			}
			// The compose view is hidden in both signed-in cases.
			ResultsBinding binding = fragment.binding;
			if (binding == null) {
				X7.l_2.m("binding");
				throw null;
			}
			((ComposeView) binding.composeView).setVisibility(View.GONE);
		} else {
			ResultsBinding binding = fragment.binding;
			if (binding == null) {
				X7.l_2.m("binding");
				throw null;
			}
			((Group) binding.emptyGroup).setVisibility(View.GONE);
			ResultsBinding binding2 = fragment.binding;
			if (binding2 == null) {
				X7.l_2.m("binding");
				throw null;
			}
			((Group) binding2.contentGroup).setVisibility(View.GONE);
			ResultsBinding binding3 = fragment.binding;
			if (binding3 == null) {
				X7.l_2.m("binding");
				throw null;
			}
			((ComposeView) binding3.composeView).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Both are null until inject() runs.
	 */
	public CustomTabsLauncher customTabsLauncher;
	public J1_2 customTabsIntent;

	@Override
	public final void A() {
		this.X = true;
		this.adapter = null;
	}

	@Override
	public final LayoutInflater C(final Bundle bundle) {
		LayoutInflater inflater = super.C(bundle);
		return inflater.cloneInContext(new F7.j(inflater, this));
	}

	/**
	 * Guards inject() so the fields are assigned only on the first call, although both attach
	 * overloads call it.
	 */
	public boolean isComponentInChecked = false;

	public final void inject() {
		if (!this.isComponentInChecked) {
			this.isComponentInChecked = true;
			// The result of b() must be a ScopedComponent; any other component type fails the
			// cast.
			AppComponent appComponent = ((ScopedComponent) (ResultsFragmentInjector) this.b()).parent;
			this.customTabsLauncher = appComponent.customTabsLauncher();
			this.customTabsIntent = appComponent.customTabsIntent();
		}
	}

	@Override
	public final void F() {
		this.X = true;
		ResultsBinding binding = this.binding;
		if (binding == null) {
			X7.l_2.m("binding");
			throw null;
		}
		((LanbezaProgressView) binding.progressView).start();
		this.getResultsViewModel().refreshData();
	}

	@Override
	public final void H() {
		this.X = true;
		ResultsBinding binding = this.binding;
		if (binding == null) {
			X7.l_2.m("binding");
			throw null;
		}
		// Picks one of two title string resources, and uses the second when longRange is true.
		int v1 = 2131886416;
		if (this.getResultsViewModel().longRange) {
			v1 = 2131886417;
		}
		((TextView) binding.titleText).setText(v1);
	}

	@Override
	public final void J(final View view, final Bundle bundle) {
		X7.l_2.g("view", view);
		TripAdapter listAdapter = new TripAdapter(TripAdapter.DIFF_CALLBACK);
		listAdapter.listener = new ActivityCallbackHandler(6, this);
		this.adapter = listAdapter;
		ResultsBinding binding = this.binding;
		if (binding == null) {
			X7.l_2.m("binding");
			throw null;
		}
		((RecyclerView) binding.recyclerView).setAdapter(listAdapter);
		ResultsBinding binding2 = this.binding;
		if (binding2 == null) {
			X7.l_2.m("binding");
			throw null;
		}
		RefreshCallback refreshCallback = new RefreshCallback(20, this);
		((SwipeRefreshLayout) binding2.swipeRefreshLayout).setOnRefreshListener(refreshCallback);
		ResultsBinding binding3 = this.binding;
		if (binding3 == null) {
			X7.l_2.m("binding");
			throw null;
		}
		ComposeContent content = new ComposeContent(this, 1);
		S.a_2 composable = new S.a_2(-1204457575, true, content);
		((ComposeView) binding3.composeView).setContent(composable);
	}

	public final ActivityViewModel getResultsViewModel() {
		return (ActivityViewModel) this.resultsViewModel.getValue();
	}

	public final void initializeComponentContext() {
		// Builds the wrapper only once, so later calls keep the first one even if the base context
		// changes.
		if (this.viewComponentContext == null) {
			final Context context = super.j();
			this.viewComponentContext = new F7.j(context, this);
			this.usesParentContext = L3.g_2.N(super.j());
		}
	}

	@Override
	public final d0_2 d() {
		return u0_2.z(this, super.d());
	}

	@Override
	public final Context j() {
		// Returns null only when the base context is null and usesParentContext is false. For
		// example, before any attach both hold, so the result is null; otherwise the wrapper is
		// ensured and returned.
		if (super.j() == null && !this.usesParentContext) {
			return null;
		}
		this.initializeComponentContext();
		return this.viewComponentContext;
	}

	public F7.j viewComponentContext;
	public boolean usesParentContext;

	@Override
	public final void v(final Activity activity) {
		this.X = true;
		F7.j context = this.viewComponentContext;
		// The condition holds when no wrapper exists yet or when F7.f.c of the wrapper returns
		// this same activity, so a repeated attach with another activity fails the check.
		S4.b_2.n(context == null || F7.f.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		this.inject();
	}

	@Override
	public final void w(final Context c) {
		// Both attach overloads end with initializeComponentContext and inject, and their guards
		// make repeated calls do nothing further.
		super.w(c);
		this.initializeComponentContext();
		this.inject();
	}

	@Override
	public final void x(final Bundle bundle) {
		super.x(bundle);
		final int n = 3;
		// The four launchers are each passed with the same scope and the same trailing argument n.
		h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ResumedSessionLauncher(this, null), n);
		h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new SecondaryLifecycleLauncher(this, null), n);
		h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new TertiaryLifecycleLauncher(this, null), n);
		h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new QuaternaryLifecycleLauncher(this, null), n);
	}

	@Override
	public final View y(final LayoutInflater instance, final ViewGroup viewGroup) {
		X7.l_2.g("inflater", instance);
		final View inflate = instance.inflate(2131492934, viewGroup, false);
		// Id of the view being looked up, reported if it is missing.
		int missingId = 2131296337;
		// Each lookup sets missingId first, so the throw names the first view that is absent. For
		// example, if the RecyclerView is found but the first Group is not, the exception names
		// 2131296365.
		final RecyclerView recyclerView = (RecyclerView) u0_2.s(inflate, 2131296337);
		if (recyclerView != null) {
			missingId = 2131296365;
			final Group group = (Group) u0_2.s(inflate, 2131296365);
			if (group != null) {
				missingId = 2131296366;
				final Group group3 = (Group) u0_2.s(inflate, 2131296366);
				if (group3 != null) {
					missingId = 2131296379;
					// The Guideline and the second TextView are only checked for presence and are
					// not stored in the binding.
					if ((Guideline) u0_2.s(inflate, 2131296379) != null) {
						missingId = 2131296524;
						final ComposeView cmp = (ComposeView) u0_2.s(inflate, 2131296524);
						if (cmp != null) {
							missingId = 2131296526;
							final TextView textView = (TextView) u0_2.s(inflate, 2131296526);
							if (textView != null) {
								missingId = 2131296527;
								if ((TextView) u0_2.s(inflate, 2131296527) != null) {
									missingId = 2131296839;
									final LanbezaProgressView progressView = (LanbezaProgressView) u0_2.s(inflate, 2131296839);
									if (progressView != null) {
										// The root view itself is the SwipeRefreshLayout, and it
										// is passed both as the first and as the last binding
										// argument.
										final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
										this.binding = new ResultsBinding(swipeRefreshLayout, recyclerView, group, group3, cmp, textView, progressView, swipeRefreshLayout);
										X7.l_2.f("getRoot(...)", swipeRefreshLayout);
										return swipeRefreshLayout;
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	@Override
	public final Object b() {
		// Double-checked locking: the second null check inside the lock stops two threads from
		// each creating a manager.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = new F7.f(this);
				}
			}
		}
		return this.componentManager.b();
	}
}
