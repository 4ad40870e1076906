package app.profile

import app.permissions.observePermissions

/**
 * PermissionRequestFlow collects the permission results for the given permissions
 * and passes them to [PermissionsCollector].
 *
 * @property fragment the TrackingFragment instance used to update the UI and interact with other components
 * @property permissions the list of permissions to observe
 */
class PermissionRequestFlow(
  private val fragment: TrackingFragment,
  private val permissions: Array<String>,
) {
  /**
   * Collection lasts as long as the permission flow emits; each emission is handled fully before
   * the next is taken.
   */
  suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

    val received = fragment.observePermissions(permissions)
    received.collect(PermissionsCollector(fragment))
  }
}
