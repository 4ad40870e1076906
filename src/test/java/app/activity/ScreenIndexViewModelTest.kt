package app.activity

import androidx.lifecycle.S_2
import androidx.lifecycle.SavedStateHandle
import app.config.cache.OnboardingScreenData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding screen shown follows the index kept in the saved state. */
@RunWith(RobolectricTestRunner::class)
class ScreenIndexViewModelTest {
    @Test
    fun theSavedIndexPicksTheOnboardingScreen() = runBlocking {
        // The view model reads the index under the key "screenDataIndex".
        val handle = SavedStateHandle(mapOf("screenDataIndex" to 2))
        val viewModel = ScreenIndexViewModel(S_2(handle))
        assertEquals(2, (viewModel.screenIndex.first() as OnboardingScreenData).index)

        // Changing the handle moves the flow, so the next first() gives screen 4.
        handle["screenDataIndex"] = 4
        assertEquals(OnboardingScreenData.SCREENS[4], viewModel.screenIndex.first())
        // Without a saved index the first screen shows.
        assertEquals(0, (ScreenIndexViewModel(S_2(SavedStateHandle())).screenIndex.first() as OnboardingScreenData).index)
    }
}
