package security

import java.security.PublicKey

/** The server's public key that wraps a ride's signing key, once the handshake has given one. */
fun interface KeyProvider {
    /**
     * Returns null until the handshake has supplied a key, so callers must handle that.
     */
    fun get(): PublicKey?
}
