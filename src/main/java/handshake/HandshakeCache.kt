package handshake

import com.google.protobuf.ByteString
import com.lanbeza.protobuf.DeviceKey
import com.lanbeza.protobuf.HandshakeProto
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/** RSA-OAEP with SHA-256 for both the digest and MGF1, as the server uses it. */
val OAEP_SHA256 = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)

/** The handshake request: this device's id and its public key. */
fun readHandshakeCache(store: HandshakeStore): DeviceKey? =
    DeviceKey.newBuilder()
        .setDeviceId(store.deviceIds.getDeviceId().toString())
        .setClientAsymmetricPublicKey(ByteString.copyFrom(store.deviceKeyPair().public.encoded))
        .build()

/**
 * Opens the server's answer and keeps its keys: the AES key comes RSA-OAEP encrypted to this
 * device's public key, the server's public key comes AES-GCM encrypted (12-byte IV first) under it.
 */
fun writeHandshakeCache(store: HandshakeStore, result: HandshakeProto.HandshakeResult) {
    // OAEP_SHA256 is passed explicitly so that MGF1 uses SHA-256, whatever the provider's default
    // for this transformation.
    val rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
    rsa.init(Cipher.DECRYPT_MODE, store.deviceKeyPair().private, OAEP_SHA256)
    val symmetric = rsa.doFinal(result.serverSymmetricKey.toByteArray())
    val sealed = result.encryptedServerAsymmetricPublicKey.toByteArray()
    val aes = Cipher.getInstance("AES/GCM/NoPadding")
    // 128-bit tag; the IV is bytes 0 to 11 of sealed.
    aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(symmetric, "AES"), GCMParameterSpec(128, sealed, 0, 12))
    // The rest after the IV is decrypted. GCM throws AEADBadTagException if the tag does not
    // match, and nothing is saved then.
    val serverPublic = aes.doFinal(sealed, 12, sealed.size - 12)
    // Reached only after both decryptions succeed.
    store.saveServerKeys(serverPublic, symmetric)
}
