package app.activity

import events.EventLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The view model's state over its kind-14 trigger: value is read again each time the trigger fires. */
internal fun <T : Any> EventLogger.activityStateBlock(value: suspend () -> T?): Flow<T> = (this as Flow<*>).mapNotNull { value() }
