package validation

import app.config.cache.ConfigCache
import app.util.ActivityCheckUseCase
import com.google.android.gms.location.ActivityTransitionEvent
import recognition.DetectedActivity

/**
 * Whether a detected activity counts for a ride, by the first commit's rule (ActivityCheckUseCase.isStationaryActivity,
 * true where the activity counts): an exit or an unlisted type counts, a listed one while its remote level is below 2.
 */
suspend fun isActivityValid(activity: DetectedActivity, config: ConfigCache): Boolean =
    ActivityCheckUseCase.isStationaryActivity(ActivityTransitionEvent(activity.type, activity.transition, activity.elapsed), config)
