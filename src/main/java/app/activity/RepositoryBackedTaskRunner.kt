package app.activity

/** EventViewModel as StoreWriter names it. */
typealias RepositoryBackedTaskRunner = EventViewModel

/** The event stream of the view model, under the name StoreWriter uses. */
internal val RepositoryBackedTaskRunner._internetState: EventChannel get() = events
