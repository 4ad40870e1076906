package app.crypto

import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** AES-GCM for the stored token: a fresh 12-byte IV is written before the cipher text. */
class TokenCipher {
    fun encrypt(key: SecretKey, plain: ByteArray): ByteArray? = try {
        // A fresh random IV each call; reusing an IV under one GCM key breaks its secrecy.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        // IV, then cipher text with a 16-byte tag: 10 plain bytes give 38.
        iv + cipher.doFinal(plain)
    } catch (e: GeneralSecurityException) {
        null
    }

    /** Null when the data is too short or does not open with the key. */
    fun decrypt(key: SecretKey, data: ByteArray): ByteArray? = try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Data under 12 bytes throws IllegalArgumentException here, caught below.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
        cipher.doFinal(data, 12, data.size - 12)
    } catch (e: GeneralSecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
