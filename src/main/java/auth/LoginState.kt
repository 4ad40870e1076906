package auth

/** Whether an account is signed in. */
enum class LoginState { LOGGED_OUT, LOGGED_IN }
