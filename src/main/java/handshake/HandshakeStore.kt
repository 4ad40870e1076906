/*
 * Keeps the handshake's keys in SharedPreferences as Base64 text. The device's RSA pair is rebuilt
 * from stored X.509 and PKCS#8 bytes, or generated and saved on the first call. The server's
 * public key and AES key are saved together by saveServerKeys and decoded again on each read,
 * giving null until then.
 */
package handshake

import android.content.SharedPreferences
import app.device.DeviceIdProvider
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's RSA key pair (made on first use) and, after a handshake, the server's public key
 * and the shared AES key, all kept in preferences as Base64.
 */
class HandshakeStore(private val prefs: SharedPreferences, val deviceIds: DeviceIdProvider) {

    /**
     * Synchronized so that two first calls cannot each generate and store a different pair.
     * apply() updates the in-memory preferences at once, so a later call reads the saved pair.
     */
    @Synchronized
    fun deviceKeyPair(): KeyPair {
        val rsa = KeyFactory.getInstance("RSA")
        val pub = prefs.getString("client_public_key", null)
        val priv = prefs.getString("client_private_key", null)
        if (pub != null && priv != null) {
            return KeyPair(
                rsa.generatePublic(X509EncodedKeySpec(decode(pub))),
                rsa.generatePrivate(PKCS8EncodedKeySpec(decode(priv)))
            )
        }
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        prefs.edit()
            .putString("client_public_key", encode(pair.public.encoded))
            .putString("client_private_key", encode(pair.private.encoded))
            .apply()
        return pair
    }

    /**
     * Decoded again on each read; null until saveServerKeys has run.
     */
    val serverPublicKey: PublicKey?
        get() = prefs.getString("server_public_key", null)
            ?.let { KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decode(it))) }

    val symmetricKey: SecretKey?
        get() = prefs.getString("server_symmetric_key", null)?.let { SecretKeySpec(decode(it), "AES") }

    fun saveServerKeys(serverPublicKey: ByteArray, symmetricKey: ByteArray) {
        prefs.edit()
            .putString("server_public_key", encode(serverPublicKey))
            .putString("server_symmetric_key", encode(symmetricKey))
            .apply()
    }

    /**
     * Uses the standard Base64 alphabet with padding, which is the format decode reads back.
     */
    private fun encode(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    private fun decode(text: String) = Base64.getDecoder().decode(text)
}
