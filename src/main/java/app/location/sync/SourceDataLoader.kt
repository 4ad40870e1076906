package app.location.sync

import com.lanbeza.app.database.dbmodel.ModelDb
import java.time.Duration
import java.time.Instant

/**
 * Проверяет признаки того что локации не приходят в качестве лога
 */
internal suspend fun RideTracker.checkNoEmittedLocations() {
    // Nothing is logged before the first batch sets lastUpdateInstant.
    lastUpdateInstant?.let {
        val thresholdTime = Instant.now().minusSeconds(60)
        // Logs only when the last batch is older than 60 seconds, e.g. 95 seconds ago logs 95.
        val isLongBreak = it.isBefore(thresholdTime)
        if (isLongBreak) {
            val duration = Duration.between(it, Instant.now()).seconds
            logEvent("No location emitted from $duration seconds")
        }
    }
}

/**
 * Загружает все активности Garmin
 */
internal suspend fun ModelDb.loadGarminActivities() =
    garminActivityDao().getAll()

/**
 * Загружает все достижения пользователя
 */
internal suspend fun ModelDb.loadUserAchievements() =
    userAchievementDao().getAll()
