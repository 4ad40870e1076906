package app.activity

import androidx.lifecycle.ViewModel
import app.auth.TokenRefreshManager
import app.network.HandshakeRepository

/** The sign-in steps' sources (AuthFlow, HandshakeCheck): the code exchange, the handshake schedule and the handshake call. */
class LoginViewModel(
    val authRepository: TokenRefreshManager,
    val settingsRepository: SettingsRepo,
    val appSettings: HandshakeRepository,
) : ViewModel()
