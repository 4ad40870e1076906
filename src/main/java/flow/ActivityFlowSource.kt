package flow

import kotlinx.coroutines.flow.Flow

/** The DAO's activity list flow, re-emitted as it comes (each collector runs the DAO's query flow). */
class ActivityFlowSource<T>(upstream: Flow<T>) : Flow<T> by upstream
