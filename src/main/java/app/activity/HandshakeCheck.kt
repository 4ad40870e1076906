/*
 * Emits Handshaking to the collector, then Authenticated once the handshake settings have been
 * read.
 */
package app.activity

import app.auth.AuthPhase
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoginViewModel.HandshakeCheck(collector: FlowCollector<AuthPhase>) {
    collector.emit(AuthPhase.Handshaking)

    // The condition holds only when a handshake is due and the handshake data is exactly true;
    // null counts as false.
    if (settingsRepository.isHandshakeDue() && appSettings.handshake().data == true) {
        collector.emit(AuthPhase.Authenticated)
    } else {
        collector.emit(AuthPhase.Authenticated)
    }
}
