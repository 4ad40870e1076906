package app.activity

import activity.tracking.SessionDao
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity2.SettingsDao
import app.activity2.TypedHolder
import app.activity2.UserDao
import app.binding.SwitchSuspendFunction
import app.database.query.ProgressItemBinding
import app.network.ActivityRepository
import app.network.CheckoutFlow
import events.EventLogger
import flow.ActivityFlowSource
import flow.ContextFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import source.DataSource

/**
 * Holds the activity screen's derived flows; the eagerly shared states start collecting as soon as
 * the view model is built.
 */
class ActivityViewModel(
    private val userDao: UserDao,
    userActivityDao: SessionDao,
    internal val garminActivityDao: SettingsDao,
    internal val activityRepository: ActivityRepository,
    @JvmField internal val garminRepository: TypedHolder,
    internal val settingsStore: ProgressItemBinding,
    internal val syncService: CheckoutFlow,
) : ViewModel() {

    /**
     * Starts false and is set to true by the stats flow's callback; activitiesState and statsState
     * read it through their lambdas.
     */
    @JvmField var ready: Boolean = false

    @JvmField val clock = EventLogger(14)

    val activitiesFlowSource = ActivityFlowSource(userActivityDao.getActivities())

    /** The tracked rides not sent yet, as the monitor's rows read them (SwitchSuspendFunction 7: rides with data, newest first). */
    val activitiesState: Flow<Any?> = DataSource {
        activitiesFlowSource.map { rides -> rides.filter { !it.sent } }.collect(SwitchSuspendFunction(this, 7))
    }.onEach(ClearEmptyCoroutine(this, null) as suspend (Any?) -> Unit)

    // Marks the view model ready whenever new stats pass through: the stored Garmin rides
    val statsState = ContextFlow(clock.activityStateBlock { garminActivityDao.getLatestGarminActivities() }, { ready = true })
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())

    /**
     * The number of stored Garmin rides: the count the pending rides screen shows.
     */
    @JvmField val dailyStatsState = DataSource<Any?> { syncCoroutine(this, statsState) }

    private val eventsState = DataSource { emitAll(activitiesFlowSource) }

    /** The number of rides the activity list holds: the total the pending rides screen shows. */
    @JvmField val profileState = eventsState.map { it.size }

    /**
     * Eagerly shared and starts as false until the upstream produces a value.
     */
    @JvmField val selectedItemState: StateFlow<Boolean> =
        DataSource(1, statsState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField val allSentState = SharedFlow<Boolean>(false)

    /**
     * Launched in viewModelScope, so the checkout is cancelled if the view model is cleared before
     * it finishes.
     */
    fun refresh() {
        viewModelScope.launch {
            syncService.runCheckout()
        }
    }

    /** Whether no tracked ride waits to be sent: the monitor's checks read it. */
    suspend fun checkReady(): Boolean = (activitiesState.first() as List<*>).isEmpty()

    /** The stored activities as the list shows them now (OwnerContinuation is its frame in the written-out callers). */
    suspend fun loadActivities(): Any? = activitiesFlowSource.first()

    /** is the user profile missing some mandatory data? */
    suspend fun isProfileIncomplete(): Boolean {
        val user = userDao.getLatestUser()
        // A null user counts as incomplete, and so does any one of the three fields being null.
        return user?.countryCode == null ||
                user?.timezone == null ||
                user?.dateOfBirth == null
    }
}
