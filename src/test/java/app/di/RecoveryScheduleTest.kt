/*
 * Installs a test WorkManager for the application, then asks BindingProvider for the sign-in view
 * model. It unwraps the view model's network client, its scheduler and its work request, and
 * compares them with WorkManager's instance and with the built work spec.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.activity.AuthViewModel
import com.lanbeza.app.LanbezaApp
import com.lanbeza.app.workers.AppDataRecoveryWorker
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph's sign-in view model (BindingProvider 13) is handed the app's WorkManager and the
 * data-recovery work as a request repeating every hour once a network is connected.
 */
@RunWith(RobolectricTestRunner::class)
class RecoveryScheduleTest {
    @Test
    fun theRecoveryWorkIsAnHourlyRequestWithTheAppsWorkManager() {
        val app = RuntimeEnvironment.getApplication() as LanbezaApp
        // This runs before the graph hands out the view model, so the view model and the
        // getInstance call below both see this test WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val graph = app.generatedComponent() as AppComponent
        val viewModel = BindingProvider(graph, ServiceModule(graph, null, SavedStateHandle()), 13).get() as AuthViewModel

        assertSame(WorkManager.getInstance(app), (viewModel.networkClient.workManager as scheduling.WorkScheduler).real)
        val spec = (viewModel.networkClient.workRequest as work.ScheduledWork).real.workSpec
        assertEquals(AppDataRecoveryWorker::class.java.name, spec.workerClassName)
        // intervalDuration is in milliseconds, so one hour is 3,600,000.
        assertEquals(TimeUnit.HOURS.toMillis(1), spec.intervalDuration)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
    }
}
