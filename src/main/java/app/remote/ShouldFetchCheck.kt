package app.remote

/** The convert step of the achievements flow (the fetched summary becomes the three achievements) under the name the flow uses. */
typealias ShouldFetchCheck = app.activitysync.FetchStep
