package app.crypto

import javax.crypto.SecretKey

/** Gives the AES key that the stored token is encrypted with, or null when there is none. */
fun interface KeyProvider {
    /**
     * Null means there is no key; callers must check before using it.
     */
    fun getKey(): SecretKey?
}
