package app.activity

import kotlinx.coroutines.flow.FlowCollector

/**
 * What the app does once at start (MainActivity launches it): the handshake step (HandshakeCheck
 * over the view model's token manager, handshake schedule and handshake call, built as AuthFlow's
 * LoginViewModel is), then the remote configuration (UserRepository.syncRemoteConfig).
 */
suspend fun AuthViewModel.startupSync() {
    LoginViewModel(checkNotNull(authRepository), checkNotNull(settingsRepository), checkNotNull(remoteApi)).HandshakeCheck(FlowCollector {})
    userRepository.syncRemoteConfig()
}
