package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.AuthViewModel
import app.activity.SyncViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.lanbeza.app.R

/**
 * The tracking tab that the main screen shows: MapFragment's map, ride controls and launched
 * collectors, with the state and handlers those collectors read (the tab's snackbar, the compass
 * listener to restore, the Garmin Connect sheet) and the permission, status and compass views bound
 * from the same layout.
 */
open class TrackingFragment : MapFragment() {
    var snackbar: Snackbar? = null
    var compassClickListener: View.OnClickListener? = null
    /** The ride's route on the map, there once the map is ready. */
    val routeLine: Y3.f? get() = mapDelegate
    /**
     * The sheet is made only on first use.
     */
    val timeFormatter: Lazy<BottomSheetDialogFragment> = lazy { BottomSheetDialogFragment() }

    /**
     * The casts require the delegates to hold these types.
     */
    val rideViewModel: AuthViewModel get() = `rideViewModel$delegate`.value as AuthViewModel
    val settingsViewModel: SyncViewModel get() = `settingsViewModel$delegate`.value as SyncViewModel
    /**
     * Sync and settings are the same SyncViewModel instance.
     */
    val syncViewModel: SyncViewModel get() = settingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the superclass builds no view, no views are bound and null is returned.
        val root = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        // Bound after super.onCreateView because these views live in the layout it inflated.
        binding.run {
            timeText = root.findViewById(R.id.time_text)
            pointsText = root.findViewById(R.id.points_text)
            button = root.findViewById(R.id.track_with_button)
            primaryButton = root.findViewById(R.id.fine_location_button)
            secondaryButton = root.findViewById(R.id.coarse_location_button)
            locationPermissionButton = root.findViewById(R.id.location_permission_button)
            backgroundPermissionButton = root.findViewById(R.id.background_permission_button)
            missingMotionPermissionStatus = root.findViewById(R.id.missing_motion_permission_status)
            batteryOptimization = root.findViewById(R.id.battery_optimization_button)
            statusIcon = root.findViewById(R.id.status_icon)
            compassCard = root.findViewById(R.id.compass_card)
            compassButton = root.findViewById(R.id.compass_button)
        }
        return root
    }

    /** Runs a map action now if the map is up, else once it is. */
    fun postAction(action: W7.c_2) {
        // The action's result is dropped, so use this only for actions run for their effect.
        registerMapListener(action)
    }

    /** While the tab is started, the ride's detected activities (the tracker's stopCheckFlow) drive the detected-activity button. */
    suspend fun collectDetectedActivity() = repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Cancelled on stop and restarted on start.
        trackingViewModel.rideTracker.stopCheckFlow.collect(ActivityStateCollector(this@TrackingFragment))
    }

    /**
     * Kinds 0 to 3 pick a UiStateCollector branch; kind 4 belongs to TrackingEventCollector. A new
     * collector is made for each value.
     */
    suspend fun handleNavigationEvent(value: Any?) = UiStateCollector(this, 0).emit(value)

    suspend fun handleUiState(value: Any?) = UiStateCollector(this, 1).emit(value)

    suspend fun handleTrackingState(value: Any?) = UiStateCollector(this, 2).emit(value)

    suspend fun handleLogEvent(value: Any?) = UiStateCollector(this, 3).emit(value)
}
