package security

import android.content.Context
import java.security.PublicKey
import javax.crypto.Cipher

/**
 * Sends ride data: sign wraps a ride's signing key with the server's public key (RSA, PKCS#1
 * padding), so only the server can check the ride's signatures; logEvent reports tracking events.
 */
class RemoteSender private constructor(@JvmField val context: Context?, @JvmField val packageInfo: Any?) {
    constructor(context: Context) : this(context, null)

    constructor(kind: Int, packageInfo: Any?) : this(null, packageInfo)

    fun sign(key: PublicKey, data: ByteArray?): ByteArray? {
        // Null data gives null without creating a cipher.
        if (data == null) return null
        // A new Cipher is made on each call. With PKCS#1 v1.5 padding, data may be at most the key
        // size minus 11 bytes, e.g. 245 bytes for a 2048-bit key.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(data)
    }

    /** Records an event with its values; analytics is not served here, so it goes to the app's log. */
    fun logEvent(name: String, values: Map<String, Any?>) {
        logging.Logger.log(android.util.Log.INFO, null, "$name $values")
    }
}
