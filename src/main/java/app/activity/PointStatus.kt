package app.activity

import status.Dispatcher

/** A ride recorded as a single instant. */
object InstantStatus : Dispatcher

/** A ride whose data is missing. */
object AbsentStatus : Dispatcher

/** A ride with its data present. */
object PresentStatus : Dispatcher
