package app.activity

import events.EventLogger
import flows.contextFlow

/** The view model's state over its kind-14 trigger: value is read again each time the trigger fires. */
internal fun <T : Any> EventLogger.activityStateBlock(value: () -> T) = contextFlow(this, value)
