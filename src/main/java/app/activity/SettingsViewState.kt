package app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity2.AuditDao
import codes.DefaultCode
import codes.SessionState
import k8.StateFlowImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The account's session state (codes.SessionState; PositiveCode while signed in) that the history
 * pages show their content or the sign-in dialog by, kept from the DAO's session flow (its
 * dataSource); DefaultCode until that flow gives one. The pages read the one state under several names.
 */
class SettingsViewState(auditDao: AuditDao) : ViewModel() {
    /** The state flow under the names its readers use. */
    class Session {
        /**
         * Starts at DefaultCode, so readers have a state before the DAO's flow gives one.
         */
        @JvmField val flow = StateFlowImpl<SessionState>(DefaultCode)
        /**
         * s, state and events are the same flow object; a write through any name is seen through
         * all.
         */
        @JvmField val s = flow
        @JvmField val state = flow
        @JvmField val events = flow
    }

    /**
     * signInState, lock and settings below are this same Session, not copies.
     */
    @JvmField val sessionState = Session()
    @JvmField val signInState = sessionState
    @JvmField val lock = sessionState
    @JvmField val settings = sessionState

    /** Status texts the pages show as toasts (StatusFlowCollector skips empty ones). */
    class Status {
        /**
         * With no replay, texts sent while no page collects are lost; up to eight wait for a slow
         * collector.
         */
        @JvmField val sharedFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)
    }

    @JvmField val statusFlow = Status()

    init {
        // A null dataSource leaves DefaultCode; collection ends when viewModelScope is cleared.
        @Suppress("UNCHECKED_CAST")
        (auditDao.dataSource as Flow<SessionState>?)?.let { source ->
            viewModelScope.launch { source.collect { sessionState.flow.value = it } }
        }
    }
}
