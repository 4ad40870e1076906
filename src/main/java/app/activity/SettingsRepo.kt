package app.activity

/** The settings and permissions source AuthViewModel is given (dispatch.TrackingDispatcher in the object graph); AuthViewModel keeps it without calling it. */
interface SettingsRepo
