package app.profile

import android.view.View
import app.di.ResponseMapper
import app.permissions.LocationPermissions
import app.util.CursorUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.asDeferred

/**
 * PermissionsCollector handles responses to permission requests by updating the UI 
 * based on whether the necessary location permissions have been granted.
 * 
 * @property fragment the TrackingFragment instance used to update the UI and interact with other components
 */
class PermissionsCollector(
  private val fragment: TrackingFragment,
) : FlowCollector<List<String>> {
  override suspend fun emit(permissions: List<String>) {
    handlePermissions(permissions)
  }

  /**
   * Both buttons are hidden or shown on every emission, so the UI follows the latest list even if
   * a permission is revoked.
   */
  suspend fun handlePermissions(granted: List<String>) {
    val hasCoarse = CursorUtil.isLocationGranted(granted)
    val hasFine = CursorUtil.containsAll(granted, LocationPermissions.fine)

    // Updating is signalled only when both coarse and fine location are granted.
    fragment.sharedViewModel.isUpdating.emit(hasCoarse && hasFine)

    // Hide primary button if hasFine, otherwise show.
    fragment.binding.primaryButton.visibility = if (hasFine) View.GONE else View.VISIBLE
    
    // Hide secondary button if hasCoarse, otherwise show.
    fragment.binding.secondaryButton.visibility = if (hasCoarse) View.GONE else View.VISIBLE

    // Without coarse location there is no location to read, so the rest is skipped.
    if (!hasCoarse) return

    fragment.postAction(ResponseMapper(5))

    // lastLocation may complete with null, for example when no fix has been cached yet; that case
    // moves no camera.
    val fused = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(fragment.requireContext()).lastLocation.asDeferred()

    val loc = fused.await()
    if (loc != null) {
      // The 200 ms pause comes before the camera move is posted; the same delay is used for kind 9
      // updates.
      delay(200)
      fragment.postAction(CameraMoveAction(loc, fragment, 0))
    }
  }
}
