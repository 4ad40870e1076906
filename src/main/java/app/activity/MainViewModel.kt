package app.activity

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.activity2.UserDao
import app.config.cache.User
import app.navigation.NavigationTarget
import events.EventLogger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's shared state: which parts of the frame show, tab and web navigation requests
 * from the screens, and the user-data refreshes they wait for.
 */
class MainViewModel @JvmOverloads constructor(application: Application, userDao: UserDao? = null) : AndroidViewModel(application) {
    /** As the object graph builds it (BindingProvider 14): the application and the user DAO are kept; this state needs none of the other bindings. */
    constructor(
        context: Context, locationSettings: Any?, converter: Any?, settings: Any?, userDao: Any?, database: Any?, permissions: Any?,
        remoteConfig: Any?, tracker: Any?, userData: Any?, transitions: Any?, preferences: Any?,
    ) : this(context.applicationContext as Application, userDao as UserDao?)

    /** The sign-in checks the main screen asks before it reports location updates as running (MainReadinessUpdater). */
    val authRepository = AuthRepository(userDao)

    val packageName: String = application.packageName
    val powerManager: PowerManager = application.getSystemService(Context.POWER_SERVICE) as PowerManager

    val isOnline = MutableStateFlow(true)
    val trackingLayoutVisible = MutableStateFlow(false)
    val bottomNavigationVisible = MutableStateFlow(true)
    /**
     * Starts false; load sets it and initialize clears it.
     */
    val loaded = MutableStateFlow(false)

    /** Fired when the tracking tab starts or a permission answer comes back: the location state is read again. */
    @JvmField val bridgeCacheC = EventLogger(14)

    /** The tracking tab's flows: requests to switch the ride's location source (updateEvents, updateEventsSource), whether the battery optimization button shows (userState), the tracking state its status icon shows (playState). */
    val updateEvents = TabFlow(events<Any?>())
    val updateEventsSource = TabFlow(events<Any?>())
    /**
     * Starts false, so the battery optimization button is hidden until set.
     */
    val userState = TabFlow<Boolean>(MutableStateFlow(false))
    val playState = PlayState()

    /** Both location permissions are granted (location updates can run); the map's compass is shown. */
    val isUpdating = MutableStateFlow(false)
    val isSyncing = MutableStateFlow(false)

    /** The stored user's balance, 0 while no user is stored: the header's balance and the ride screen's stats show it. */
    @Suppress("UNCHECKED_CAST")
    val stateFlowA: StateFlow<Double> = (userDao?.observeLatestUser() as Flow<User?>? ?: flowOf(null))
        .map { it?.balance ?: 0.0 }.stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)

    /** Increases on every refresh request; screens showing user data reload when it changes. */
    val userRefresh = MutableStateFlow(0)

    /** Web addresses the screens ask the main screen to open in a custom tab. */
    val urls = events<String>()

    /** Screens to open for a result: UserData opens the privacy consent, a Boolean the second-level registration (edit mode). */
    val launchRequests = events<Any>()

    /** The app/ui2 collectors' flows: a newer app version is available (snackbar), tabs asked for with their deep link parameters, a Play services error to resolve, the alert route and users to show in the header. */
    val rideTracker = MutableStateFlow(false)
    val navigator = TabFlow(events<NavigationTarget>())
    /**
     * null while there is no Play services error to resolve.
     */
    val errorState = MutableStateFlow<B3.k_2?>(null)
    val routeState = TabFlow<Boolean>(MutableStateFlow(false))
    val mergedA = events<User?>()

    /** Set when the user has to sign in; the main screen opens the registration dialog and clears it. */
    val signInRequested = MutableStateFlow(false)

    /** String resources to show briefly. */
    val messages = events<Int>()

    /** Notifications received while the main screen was visible and not yet looked at. */
    val notificationCount = MutableStateFlow(0)

    /** The preference ToggleSettingSuspend sets true and then false, so its watchers reload the user data. */
    @JvmField val updateDataTag = booleanPreferencesKey("updateData")

    /** The app's data was cleared: the main screen starts over (not loaded) and the screens reload the user. */
    fun initialize() {
        // loaded is cleared before the refresh is signalled.
        loaded.value = false
        refreshUserData()
    }

    fun refreshUserData() {
        // A counter rather than a flag: StateFlow skips equal values, so each call has to give a
        // new number.
        userRefresh.value = userRefresh.value + 1
    }

    fun load() {
        loaded.value = true
    }

    fun adjustTrackingLayoutVisibility(visible: Boolean) {
        trackingLayoutVisible.value = visible
    }

    fun adjustBottomNavigationVisibility(visible: Boolean) {
        bottomNavigationVisible.value = visible
    }

    /** A tab id shows that tab, a string is a web address. */
    fun navigateTo(target: Any) {
        // Only an Int counts as a tab. Anything else becomes a web address through toString.
        if (target is Int) navigator.flow.tryEmit(NavigationTarget(target)) else urls.tryEmit(target.toString())
    }

    /**
     * Eight extra slots with DROP_OLDEST make tryEmit never fail or suspend; a ninth unread event
     * pushes out the oldest. Events sent while nothing collects are lost, as nothing is replayed.
     */
    private fun <T> events() = MutableSharedFlow<T>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** A flow of the main screen's view model under the holder the tracking tab reads it through. */
class TabFlow<T>(val flow: MutableSharedFlow<T>)

/** The tracking state the tracking tab's status icon shows (playEvents; the last one replays). */
class PlayState {
    /**
     * replay = 1 lets a tab that subscribes late still get the last state.
     */
    val playEvents = MutableSharedFlow<app.profile.TrackingState>(replay = 1)
}

/** Sign-in as the stored user shows it: signed in while a user is stored; set up once its profile holds the fields AuthActionDispatcher asks for. */
class AuthRepository(private val userDao: UserDao?) {
    /**
     * With no DAO this is always false.
     */
    suspend fun isLoggedIn(): Boolean = userDao?.getLatestUser() != null

    suspend fun isConfigured(): Boolean {
        // No stored user means not configured. Only null fails these checks; an empty string
        // passes.
        val user = userDao?.getLatestUser() ?: return false
        return user.address != null && user.city != null && user.phoneNumber != null
    }
}
