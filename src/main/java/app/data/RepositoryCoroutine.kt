/*
 * Runs one of several suspend tasks picked by kind, casting first and second to whatever that task
 * needs. The tasks submit a load request to a host, feed a paging snapshot into a differ, drain
 * pending mediator loads, pass record, setting or entry data to DAO tasks through DbUtil.perform,
 * or read a file store's state. Passing an object of the wrong type for a kind throws
 * ClassCastException at the cast.
 */
package app.data

import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.app.database.dbmodel.ModelDb_Impl
import dao.RecordDaoImpl
import dao.SettingDaoImpl
import holder.DbHolder
import model.Record
import model.Setting
import paging.LoadFailure
import paging.LoadKind
import paging.LoadSuccess
import paging.MediatorAccess
import paging.PageDiffer
import paging.PageSnapshot
import paging.PageState
import paging.TakeNextLoad
import repository.RecordRepository
import state.StateChange
import store.FileStore
import store.ReadFailure
import store.StoreState
import tasks.DaoCleanup
import tasks.DaoTask
import updates.DiffCollector
import util.DbUtil

// kind selects which of the blocks below runs
class RepositoryCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * Leaves first null, which only kind 2 and the fallback branch tolerate, because every other
     * branch casts or dereferences first.
     */
    constructor(kind: Int, second: Any?) : this(kind, null, second)

    /**
     * Returns the host's submit result for kind 0, a Pair of store state and true for the
     * fallback, and Unit otherwise; any kind outside 0..8 takes the fallback.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return (first as ViewHost).submit(second as LoadRequest)
            }
            1 -> {
                val snapshot = second as PageSnapshot
                val differ = first as PageDiffer
                // The differ takes the snapshot's receiver before collection starts, so it is
                // already set for everything collected.
                differ.receiver = snapshot.receiver
                snapshot.flow.collect(DiffCollector(differ, 6, snapshot))
                return Unit
            }
            2 -> {
                val access = second as MediatorAccess
                // Run pending loads until none is left
                while (true) {
                    // A null result from TakeNextLoad ends the loop; otherwise the pair holds the
                    // load kind and page state to load next.
                    val next = access.state.use(TakeNextLoad.instance) as Pair<*, *>? ?: break
                    val loadKind = next.first as LoadKind
                    val pageState = next.second as PageState
                    val outcome = access.mediator.load(loadKind, pageState)
                    // Success and failure are recorded with different StateChange codes; any other
                    // outcome is not recorded, and the loop asks for the next load.
                    if (outcome is LoadSuccess) {
                        access.state.use(StateChange(loadKind, 10, outcome))
                    } else if (outcome is LoadFailure) {
                        access.state.use(StateChange(loadKind, 11, outcome))
                    }
                }
                return Unit
            }
            3 -> {
                val dao = (first as RecordRepository).database.recordDao() as RecordDaoImpl
                // Kinds 3 to 6 all run DaoTask code 11 on the record DAO, differing only in where
                // the database comes from and how records arrive.
                DbUtil.perform(dao.database, DaoTask(dao, 11, second as ArrayList<*>))
                return Unit
            }
            4 -> {
                val dao = ((first as DbHolder).database as ModelDb).recordDao() as RecordDaoImpl
                DbUtil.perform(dao.database, DaoTask(dao, 11, second as ArrayList<*>))
                return Unit
            }
            5 -> {
                val dao = ((first as DbHolder).database as ModelDb).recordDao() as RecordDaoImpl
                DbUtil.perform(dao.database, DaoTask(dao, 11, second as List<*>))
                return Unit
            }
            6 -> {
                val recordDao = ((first as DbHolder).database as ModelDb).recordDao()
                // A single record is wrapped in a one-element list to fit the same list task.
                val records = listOf(second as Record)
                val dao = recordDao as RecordDaoImpl
                DbUtil.perform(dao.database, DaoTask(dao, 11, records))
                return Unit
            }
            7 -> {
                val dao = ((first as DbHolder).database as ModelDb).settingDao()
                DbUtil.perform(dao.database as ModelDb_Impl, DaoTask(dao, 17, second as Setting))
                return Unit
            }
            8 -> {
                val settingDao = first as SettingDaoImpl
                val entryDao = (settingDao.database as ModelDb).entryDao()
                // The cleanup runs in its own perform call before the list task, and the entry DAO
                // is fetched again for the second call.
                DbUtil.perform(entryDao.database, DaoCleanup(3, entryDao))
                val refilledDao = (settingDao.database as ModelDb).entryDao()
                DbUtil.perform(refilledDao.database, DaoTask(refilledDao, 15, second as List<*>))
                return Unit
            }
            else -> {
                val store = second as FileStore
                val state: StoreState = try {
                    store.readState(true)
                } catch (e: Throwable) {
                    ReadFailure(store.coordinator().version(), e)
                }
                return Pair(state, true)
            }
        }
    }
}
