package app.achievement

import app.activity2.AuditDao
import com.lanbeza.app.database.dbmodel.ModelDb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** The query step of the achievements flow: the achievements stored in the model database. */
class AchievementStep(private val kind: Int, completion: Continuation<*>?, private val repository: AuditDao) : suspend () -> Any? {
    /**
     * first() takes the current list and stops observing. A database other than ModelDb throws on
     * the cast.
     */
    override suspend fun invoke(): Any? = (repository.database as ModelDb).overallDao.observeAchievements().first()
}
