package app.activity

/** The settings and permissions source AuthViewModel is given (dispatch.TrackingDispatcher in the object graph). */
interface SettingsRepo {
    /** Whether a handshake with the backend is due (HandshakeCheck). */
    fun isHandshakeDue(): Boolean
}
