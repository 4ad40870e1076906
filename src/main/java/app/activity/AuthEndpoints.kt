package app.activity

/** The sign-in endpoints as AuthViewModel reads them: app.di.AuthEndpoints under its short names. */
object AuthEndpoints {
    /**
     * buildAuthUrl runs again on every call, and the two properties read through on each access.
     */
    fun baseUrl(): String = app.di.AuthEndpoints.INSTANCE.buildAuthUrl()

    val clientName: String get() = app.di.AuthEndpoints.clientName

    val redirectPath: String get() = app.di.AuthEndpoints.redirectPath
}
