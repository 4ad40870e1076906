/*
 * Exposes the ride tracker's tracking, session, activity and location flows to the UI and handles
 * start and stop requests from the activity. Starting notifies the tracker and logs permission and
 * power-saving diagnostics. Stopping either reports an error for a too-small ride, signals success
 * when the audit state equals DefaultCode, runs resultLoggingJob for a fully registered user, or
 * flags second-level registration.
 */
package app.activity

import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity2.AuditDao
import app.activity2.UserDao
import app.config.cache.ConfigCache
import app.database.query.ProgressItemBinding
import app.location.sync.RideTracker
import app.network.CheckoutFlow
import app.permissions.PermissionState
import codes.DefaultCode
import provider.FlowProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

@HiltViewModel
class RideTrackingViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val rideTracker: RideTracker,
    private val deviceSettings: FlowProvider,
    val permissionState: PermissionState,
    internal val preferences: ProgressItemBinding,
    internal val serverClient: CheckoutFlow,
    private val userDao: UserDao,
    private val locationRepository: AuditDao,
    val remoteConfigurationValues: ConfigCache
) : ViewModel() {
    /**
     * Read once at construction and used only for the power-save and battery-optimization log
     * lines.
     */
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private val packageName = context.packageName

    /**
     * Shared eagerly in viewModelScope and starts as false, so isTracking.value is readable before
     * any collector subscribes.
     */
    val isTracking = rideTracker.trackingStateHolder.isTracking.stateIn(
        viewModelScope, SharingStarted.Eagerly, false
    )
    val trackingSession = rideTracker.trackingSession
    val trackingEvents = rideTracker.isTrackingFlow
    val currentActivity = rideTracker.activityFlow
    /**
     * Set true by stopTrackingFromActivity when the latest user is null or lacks country code,
     * timezone or date of birth.
     */
    val needSecondLevelRegistration = MutableStateFlow(false)
    /**
     * Each success emits a new Any(), and a new instance never equals the previous one, so the
     * StateFlow does not drop repeated signals.
     */
    val secondLevelRegistrationSuccess = MutableStateFlow<Any?>(null)
    val locationFlow = rideTracker.locationFlow
    val isRunning = rideTracker.isRunningFlow.asStateFlow()
    internal val _ignoringBatteryOptimization = MutableStateFlow(false)
    val ignoringBatteryOptimization: StateFlow<Boolean> = _ignoringBatteryOptimization

    /**
     * onActivityStarted runs before any diagnostic logging, so the logged lines come after the
     * start.
     */
    suspend fun startTrackingFromActivity() {
        rideTracker.onActivityStarted()
        rideTracker.logEvent(ForegroundLocationPermissionEntry(permissionState, "ForegroundLocation").describe())
        rideTracker.logEvent(ActivityRecognitionPermissionEntry(permissionState, "ActivityRecognition").describe())
        // locationPowerSaveMode exists from API 28 (P), so older devices skip this line; unlisted
        // modes log as UNKNOWN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val s = when (powerManager.locationPowerSaveMode) {
                PowerManager.LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF -> "LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF"
                PowerManager.LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF -> "LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF"
                PowerManager.LOCATION_MODE_NO_CHANGE -> "LOCATION_MODE_NO_CHANGE"
                PowerManager.LOCATION_MODE_FOREGROUND_ONLY -> "LOCATION_MODE_FOREGROUND_ONLY"
                PowerManager.LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF -> "LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF"
                else -> "UNKNOWN"
            }
            rideTracker.logEvent("LocationPowerSaveMode: $s")
        }
        rideTracker.logEvent("Ignoring battery optimization: ${powerManager.isIgnoringBatteryOptimizations(packageName)}")
        rideTracker.logEvent("Start tracking from activity")
    }

    suspend fun stopTrackingFromActivity() {
        rideTracker.logEvent("Stop tracking from activity button click")
        val r = rideTracker.stats
        // Too few points or too short a distance: report the error instead of saving the ride
        if (r.collectedPoints < 5 || r.distanceMeters < 100) {
            rideTracker.logEvent("Stop tracking no point collected. send notification error")
            rideTracker.onTrackingError()
            return
        }
        rideTracker.onActivityStopped()
        // When the audit state equals DefaultCode, only the success signal fires and the user
        // checks are skipped.
        val users = locationRepository.auditState()
        if (users == DefaultCode) {
            secondLevelRegistrationSuccess.emit(Any())
            return
        }
        val user = userDao.getLatestUser()
        // All three profile fields must be non-null; if any one is missing, the registration flag
        // is set instead.
        if (user != null && user.countryCode != null && user.timezone != null && user.dateOfBirth != null) {
            // NonCancellable on IO lets resultLoggingJob finish even if the calling coroutine is
            // cancelled, for example when viewModelScope is cleared.
            withContext(Dispatchers.IO + NonCancellable) {
                resultLoggingJob()
            }
            rideTracker.logEvent("Activity enqueued. Sending to server")
        } else {
            needSecondLevelRegistration.value = true
            rideTracker.logEvent("Need second level registration")
        }
    }



    /**
     * True when either remote flag is on; DiscardLocationsByActivityDetection is read only when
     * DisplayDetectedActivity is false, and both default to false.
     */
    suspend fun shouldDisplayDetectedActivity(): Boolean {
        return if (remoteConfigurationValues.loadBoolean("DisplayDetectedActivity", false)) {
            true
        } else {
            remoteConfigurationValues.loadBoolean("DiscardLocationsByActivityDetection", false)
        }
    }



}
