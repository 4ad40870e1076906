package app.remote

import app.activity2.AuditDao
import com.lanbeza.app.database.dbmodel.ModelDb
import kotlin.coroutines.Continuation

/** The save step of the achievements flow: the converted achievements replace the stored ones of the same type. */
class SaveAchievements(private val repository: AuditDao, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(achievements: Any?): Any? {
        val database = repository.database as ModelDb
        // The insert runs in one transaction, so a failure leaves the stored rows unchanged. The
        // input must be a List.
        database.runInTransaction { database.overallDao.adapter.insert(achievements as List<*>) }
        return Unit
    }
}
