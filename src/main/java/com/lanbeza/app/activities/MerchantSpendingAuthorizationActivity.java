/*
 * Drives a merchant spending-authorization screen backed by a PaymentViewModel: a cart list plus
 * proceed, deny and close buttons. onCreate sets the bound layout and a vertical list using a
 * lazily built ProductItemAdapter, then launches three collectors, one each for state, events and
 * results. On each start, and whenever a new intent arrives, the intent goes to handleIntent and a
 * payment result fetch is launched on the view model. In both paths handleIntent is called before
 * the fetch is launched.
 */
package com.lanbeza.app.activities;

import holders.AppDatabaseHolder;

import app.binding.ViewBindingFactory;

import lazyinit.CacheRepository;

import activitysupport.AdapterFactory;
import app.ui2.HiltBaseActivity;
import activitysupport.MerchantEventCollector;
import activitysupport.MerchantResultCollector;
import app.ui2.MerchantSpendingClickListener;
import activitysupport.MerchantStateCollector;
import app.ui2.SpendingAuthorizationAccessor;

import kotlinsupport.ClassReferences;
import kotlinsupport.NullChecks;

import app.list.ProductItemAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.V_2;
import recycler.LinearLayoutManager;

import app.activity.PaymentResultFetchKt;
import app.activity.PaymentViewModel;

import helpers.ActivityHelpers;

import coroutines.Launchers;

import databinding.MerchantBinding;

public final class MerchantSpendingAuthorizationActivity extends HiltBaseActivity {
    public static final int NONE;
    /**
     * Built from a ViewBindingFactory and read through getBinding.
     */
    public final CacheRepository binding$delegate = ActivityHelpers.lazyOf(new ViewBindingFactory(8, this));
    public final AppDatabaseHolder viewModel$delegate;
    public final CacheRepository adapter$delegate;

    static {
        NONE = 0;
    }

    public MerchantSpendingAuthorizationActivity() {
        SpendingAuthorizationAccessor factoryProducer = new SpendingAuthorizationAccessor(this, 0);
        viewModel$delegate = new AppDatabaseHolder(ClassReferences.kotlinClass(PaymentViewModel.class), new SpendingAuthorizationAccessor(this, 1), factoryProducer, new SpendingAuthorizationAccessor(this, 2));
        // The adapter holder is built here, but the ProductItemAdapter itself is read only in
        // onCreate when the list is set up.
        adapter$delegate = ActivityHelpers.lazyOf(new AdapterFactory(2));
    }

    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The layout manager is set before the adapter, so the list already has a layout when the
        // adapter is attached.
        getBinding().rvCart.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        getBinding().rvCart.setAdapter((ProductItemAdapter) adapter$delegate.getValue());
        // Each collector gets the activity and a null continuation, and all three are launched
        // separately with the same arguments, so none waits for another.
        Launchers.launch(V_2.h(this), null, 0, new MerchantStateCollector(this, null), 3);
        Launchers.launch(V_2.h(this), null, 0, new MerchantEventCollector(this, null), 3);
        Launchers.launch(V_2.h(this), null, 0, new MerchantResultCollector(this, null), 3);
        getBinding().btnProceed.setOnClickListener(new MerchantSpendingClickListener(this, 0));
        getBinding().btnDeny.setOnClickListener(new MerchantSpendingClickListener(this, 1));
        getBinding().btnClose.setOnClickListener(new MerchantSpendingClickListener(this, 2));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        NullChecks.checkParameterNotNull("intent", intent);
        super.onNewIntent(intent);
        // A new intent reaching an existing instance is kept, parsed and its result fetched, so a
        // second request replaces the first one shown, and onStart handles it too.
        setIntent(intent);
        getViewModel().handleIntent(intent);
        PaymentViewModel viewModel = getViewModel();
        Launchers.launch(V_2.j(viewModel), null, 0, (scope, c) -> PaymentResultFetchKt.PaymentResultFetch(viewModel, (kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back from the background parses the
        // current intent again and launches another result fetch.
        PaymentViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        NullChecks.checkValueNotNull("getIntent(...)", intent);
        viewModel.handleIntent(intent);
        PaymentViewModel fetchViewModel = getViewModel();
        Launchers.launch(V_2.j(fetchViewModel), null, 0, (scope, c) -> PaymentResultFetchKt.PaymentResultFetch(fetchViewModel, (kotlin.coroutines.Continuation) c), 3);
    }

    public final MerchantBinding getBinding() {
        return (MerchantBinding) binding$delegate.getValue();
    }
}
