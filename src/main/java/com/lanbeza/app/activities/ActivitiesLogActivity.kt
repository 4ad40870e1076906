/*
 * Creates its view model, adapter and binding lazily, then in onCreate attaches the adapter to the
 * list and launches two coroutines in the activity's lifecycle scope.
 */
package com.lanbeza.app.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.FileListViewModel
import app.binding.ViewBindingFactory
import app.databinding.ActivityLogBinding
import app.dranenia.ActivityInjector
import app.list.LabelAdapter
import app.ui2.ScreenFactory
import app.ui2.logCollectorLauncher
import app.ui2.logListLauncher
import compat.BaseCompatActivity
import kotlinx.coroutines.launch

/** Lists the app's log files; the view model's messages show in a dialog. */
class ActivitiesLogActivity : BaseCompatActivity() {
    @JvmField
    var injected = false

    /**
     * Store, factory and creation extras come from f(), d() and e() in the order ViewModelLazy
     * takes them; fileListViewModel returns this same lazy.
     */
    val viewModel: Lazy<FileListViewModel> = ViewModelLazy(FileListViewModel::class, { f() }, { d() }, { e() })
    val fileListViewModel: Lazy<FileListViewModel> get() = viewModel
    val labelAdapter: Lazy<LabelAdapter> = lazy { ScreenFactory(0).c() as LabelAdapter }
    /**
     * First read in onCreate after super.onCreate, so the binding is created only once the
     * activity has its context.
     */
    val binding: Lazy<ActivityLogBinding> = lazy { ViewBindingFactory(4, this).invoke() as ActivityLogBinding }

    init {
        // Registered in init so the listener is in place before the context becomes available.
        addOnContextAvailableListener(ActivityInjector(this, 1))
    }

    override fun getActivityComponent(): Any = ActivityComponents.create(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        setTitle(com.lanbeza.app.R.string.activities_log_title)
        binding.value.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.value.recyclerView.adapter = labelAdapter.value
        // The two coroutines run independently and are cancelled when the lifecycle scope ends
        // with the activity.
        lifecycleScope.launch { logListLauncher(this@ActivitiesLogActivity) }
        lifecycleScope.launch { logCollectorLauncher(this@ActivitiesLogActivity) }
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val LOG_CONSTANT = 0
    }
}
