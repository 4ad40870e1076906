package app.messaging

/** The device's current push (Firebase messaging) token, sent with the user's device data; null until one is issued. */
object PushTokenHolder {
    /**
     * Volatile makes a token written on one thread visible to readers on others.
     */
    @JvmStatic
    @Volatile
    var token: String? = null
}
