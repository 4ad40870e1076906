/*
 * Each instance handles one flow: `emit` branches on the constructor's `kind` and casts the
 * emitted value to the type that branch expects, so a flow must be paired with the matching kind.
 * Most branches write straight to the fragment's binding views, its snackbar, or map actions
 * posted through `fragment.postAction`. Kinds 0 and 6 start jobs in a view model's scope instead.
 * Kind 9, and every kind not listed, hands off to `onLocationChanged` or
 * `onCompassVisibilityChanged`.
 */
package app.profile

import android.location.Location
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.lifecycle.viewModelScope
import app.di.ResponseMapper
import app.animation.BlinkListener
import app.activity.CalendarRepository
import app.callbacks.CompassClickAction
import app.drawable.createLabeledDrawable
import app.format.Formatting
import app.ui.render.LayoutUtils
import app.listeners.ClickForwarder
import activity.tracking.LocationPoint
import app.map.MarkerMoveAction
import app.location.sync.LocationStats
import app.viewmodel.SyncJob
import app.activity.ToggleSourceJob
import app.profile.TrackingState
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.ZoneId
import java.util.Locale

/**
 * Consolidates collectors that only update the UI in response to flows.
 *
 * @param fragment The [TrackingFragment] associated with this collector
 * @param kind The index of the specific collector to run
 */
class UiStateCollector(
  private val fragment: TrackingFragment,
  private val kind: Int,
) : FlowCollector<Any?> {
  /**
   * The value is ignored for kind 0 and only null-checked for kind 6. In the other branches a
   * value of the wrong type throws ClassCastException.
   */
  override suspend fun emit(valueUnit: Any?) {
    when (kind) {
      0 -> {
        val vm = fragment.trackingViewModel
        // The job runs in the view model's scope rather than the collector's, so it keeps running
        // when this collection is cancelled.
        vm.viewModelScope.launch { ToggleSourceJob(vm)(this) }
      }
      1 -> {
        val showButton = valueUnit as Boolean
        fragment.binding.batteryOptimization.visibility =
          if (showButton) View.VISIBLE else View.GONE
      }
      2 -> {
        val entry = valueUnit as LocationStats
        fragment.binding.run {
          // A null start time sets the text to null, which clears any previously shown time.
          val startTime =
            entry.startTime
              ?.let {
                // Uses the offset in effect at that moment in the device's default zone, so
                // daylight-saving changes are reflected.
                val offset =
                  ZoneId
                    .systemDefault()
                    .rules
                    .getOffset(it)
                CalendarRepository
                  .formatDateTime(it, offset)
              }
          timeText.text = startTime
          // For example, 3725 seconds becomes a Duration of 1 h 2 min 5 s.
          val duration = Duration.ofSeconds(entry.durationSeconds.toLong())
          durationText.text =
            CalendarRepository
              .formatDuration(duration)
          // Meters are converted to kilometers before formatting, for example 2500 becomes 2.5.
          distanceText.text =
            Formatting
              .formatDistance(entry.distanceMeters / 1000.0, true)
          pointsText.text = entry.label
        }
      }
      3 -> {
        val points = valueUnit as List<LocationPoint>
        // The whole route is replaced on each emission. If routeLine is null nothing is drawn. An
        // empty list clears the line and moves no marker.
        fragment.routeLine?.points = points.map { LatLng(it.latitude, it.longitude) }
        points.lastOrNull()?.let { fragment.postAction(MarkerMoveAction(it, 3, fragment)) }
      }
      4 -> {
        // Plays an alpha animation on the primaryButton 
        // using the provided flag.
        val flag =
          valueUnit as Boolean
        if (flag) {
          // Fades from 0 to 1 in 200 ms. With REVERSE and 6 repeats it plays 7 passes, about 1400
          // ms, ending fully visible.
          val alphaAnim =
            AlphaAnimation(0f, 1f)
          with(alphaAnim) {
            duration = 200L
            repeatMode = Animation.REVERSE
            repeatCount = 6
            setAnimationListener(BlinkListener(2, fragment))
          }
          fragment.binding.primaryButton.startAnimation(alphaAnim)
        }
      }
      5 -> {
        if (valueUnit as Boolean) {
          // The snackbar is kept on the fragment so that a later false emission can dismiss it.
          fragment.snackbar =
            Snackbar
              .make(
                fragment.binding.root,
                2131886588,
                Snackbar.LENGTH_INDEFINITE,
              )

          fragment.snackbar?.show()
        } else {
          fragment.snackbar?.dismiss()
        }
      }
      6 -> {
        // Any non-null value triggers a sync, and null is ignored.
        if (valueUnit != null) {
          val viewModel = fragment.syncViewModel
          viewModel.viewModelScope.launch { SyncJob(viewModel)(this) }
        }
      }
      7 -> {
        val state = valueUnit as TrackingState
        // Idle and WaitingForGps use the same drawable and differ only in the label string. If the
        // drawable is null, the icon is cleared.
        when (state) {
          TrackingState.Idle -> {
            fragment.binding.statusIcon.visibility = View.VISIBLE
            fragment.binding.statusIcon.setImageDrawable(
              LayoutUtils
                .getDrawable(fragment.requireContext(), 2131165407)
                ?.createLabeledDrawable(
                  fragment.getString(2131886545).uppercase(Locale.ROOT),
                  fragment.requireContext(),
                ),
            )
          }
          TrackingState.Moving, TrackingState.Paused -> {
            fragment.binding.statusIcon.visibility = View.GONE
          }
          TrackingState.WaitingForGps -> {
            fragment.binding.statusIcon.visibility = View.VISIBLE
            fragment.binding.statusIcon.setImageDrawable(
              LayoutUtils
                .getDrawable(fragment.requireContext(), 2131165407)
                ?.createLabeledDrawable(
                  fragment.getString(2131886551).uppercase(Locale.ROOT),
                  fragment.requireContext(),
                ),
            )
          }
        }
      }
      8 -> {
        if (valueUnit as Boolean) {
          // show the Garmin Connect sheet unless it is already added
          if (
            fragment.timeFormatter.value.isAdded
          ) {
            return
          }
          // Showing an already-added fragment instance again would make FragmentManager throw,
          // hence the isAdded check above.
          fragment.timeFormatter.value.show(fragment.childFragmentManager, "garminConnectBottomSheet")
        }
      }
      9 -> {
        // new location update
        onLocationChanged(valueUnit as Location)
      }
      else -> {
        onCompassVisibilityChanged(valueUnit as Boolean)
      }
    }
  }

  /**
   * Waits 200 ms before posting the camera move, the same delay PermissionsCollector uses before
   * its own camera move.
   */
  suspend fun onLocationChanged(lastValidCoordinates: Location) {
    delay(200)
    fragment.postAction(CameraMoveAction(lastValidCoordinates, fragment, 1))
  }

  suspend fun onCompassVisibilityChanged(shouldShowCompass: Boolean) {
    fragment.binding.run {
      // `emit` on the shared flow can suspend, so the compass card is updated before the emission,
      // not after it.
      fragment.binding.compassCard.visibility =
        if (shouldShowCompass) View.VISIBLE else View.GONE
      fragment.sharedViewModel.isSyncing.emit(shouldShowCompass)

      if (shouldShowCompass) {
        // Route taps on the map's compass to the custom action
        val compassAction = CompassClickAction(22, fragment)
        // If no view carries this tag, the listener change is skipped.
        fragment
          .getMapView()
          .findViewWithTag<View>(
            "GoogleMapCompass",
          )?.setOnClickListener(
            ClickForwarder(8, compassAction),
          )
      } else {
        // Restore the default compass listener and hide the compass button
        fragment
          .getMapView()
          .findViewWithTag<View>(
            "GoogleMapCompass",
          )?.setOnClickListener(fragment.compassClickListener)
        fragment.binding.compassButton.visibility = View.GONE
      }
      // Posted in both branches, after the compass listener has been swapped.
      fragment.postAction(ResponseMapper(6))
    }
  }
}
