package com.lanbeza.app.activities

import android.os.Bundle
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.d0_2
import componentapi.CreatedStateBlock
import components.ActivityComponentProvider
import helpers.ActivityHelpers
import androidx.lifecycle.lifecycleScope
import app.dranenia.ActivityInjector
import app.ui2.ActivitiesMonitorContent
import app.ui2.ActivitiesMonitorLauncher
import compat.BaseCompatActivity
import composables.ComposableLambda
import composehost.ComposeContent
import kotlinx.coroutines.launch
import app.activity.ActivityViewModel

/** Shows the detected activities (Compose content); it closes when the view model reports busy. */
class ActivitiesMonitorActivity : BaseCompatActivity(), CreatedStateBlock {
    @JvmField
    var injected = false

    /** Told false when the monitor is ready; set by whoever opened the screen in-process. */
    @JvmField
    var callback: Consumer<Boolean>? = null

    /**
     * Created on the first getViewModel call; later calls return the same instance.
     */
    private val viewModel = ViewModelLazy(ActivityViewModel::class, { f() }, { d() }, { e() })

    init {
        // Registered in init, so it runs when the context becomes available, before onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 2))
    }

    /** The activity's Hilt component, made once, as the other entry-point activities hold it. */
    private val componentProvider by lazy { ActivityComponentProvider(this) }

    fun getViewModel(): ActivityViewModel = viewModel.value

    /**
     * The component comes from the lazy provider, so every call returns the one instance made
     * first.
     */
    override fun component(): Any = componentProvider.component()

    override fun viewModelFactory(): d0_2 = ActivityHelpers.wrapViewModelFactory(this, super.viewModelFactory())

    override fun getActivityComponent(): Any = ActivityComponents.create(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeContent.setContent(this, ComposableLambda(-1405566537, true, ActivitiesMonitorContent(this, 1)))
        // Started after the content is set; lifecycleScope cancels it when the activity is
        // destroyed.
        lifecycleScope.launch { ActivitiesMonitorLauncher(this@ActivitiesMonitorActivity)() }
    }
}
