/*
 * Builds a country picker around a RecyclerView, with a view model from ViewModelLazy and a
 * coroutine started in onCreate. Binding, adapter and view model are lazy, so each is created on
 * first use and then reused.
 */
package com.lanbeza.app.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ListStateViewModel
import app.binding.ViewBindingFactory
import app.databinding.InflaterHelper
import app.dranenia.ActivityInjector
import app.list.FilterableLabelAdapter
import app.ui2.ActivityCallbackHandler
import app.ui2.CountrySelectionLauncher
import app.ui2.CountrySelectionProvider
import app.ui2.ScreenFactory
import compat.BaseCompatActivity
import kotlinx.coroutines.launch

/** Picks a country from a filterable list; the chosen code goes back as "countryCode" with RESULT_OK. */
class CountrySelectionActivity : BaseCompatActivity() {
    @JvmField
    var injected = false

    /**
     * ViewModelLazy takes its producers in the order store, factory, extras, so the provider built
     * with 1 gives the store, 0 the factory and 2 the creation extras.
     */
    val viewModel: Lazy<ListStateViewModel> = ViewModelLazy(
        ListStateViewModel::class, { CountrySelectionProvider(this, 1).call() as androidx.lifecycle.ViewModelStore },
        { CountrySelectionProvider(this, 0).call() as androidx.lifecycle.ViewModelProvider.Factory },
        { CountrySelectionProvider(this, 2).call() as androidx.lifecycle.viewmodel.CreationExtras },
    )
    val adapter: Lazy<FilterableLabelAdapter> = lazy { ScreenFactory(1).c() as FilterableLabelAdapter }
    val binding: Lazy<InflaterHelper> = lazy { ViewBindingFactory(5, this).invoke() as InflaterHelper }

    init {
        // Registered in the constructor, so the listener is in place before
        // ComponentActivity.onCreate dispatches context availability.
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    /**
     * Nothing is cached here: each call goes through ActivityComponents.create again.
     */
    override fun getActivityComponent(): Any = ActivityComponents.create(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        setTitle(com.lanbeza.app.R.string.country_selection_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A RecyclerView shows no rows without a layout manager.
        binding.value.list.layoutManager = LinearLayoutManager(this)
        binding.value.list.adapter = adapter.value
        adapter.value.filterHelper = ActivityCallbackHandler(1, this)
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { CountrySelectionLauncher(this@CountrySelectionActivity)() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through the back dispatcher, so it acts like Back, including
        // registered back callbacks.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val Z = 0
    }
}
