/*
 * Keeps the auth token encrypted in SharedPreferences under "token", as Base64 of the cipher
 * output of its JSON form. The user profile is kept as JSON in DataStore under "name", taken from
 * claims in the access token. saveToken writes the profile, then the ciphertext, then
 * SettingsProvider.token, and finally triggers a session sync. loadToken first checks the shared
 * currentToken under the companion read lock, then falls back to decrypting from disk. Both steps
 * need the key resolved at construction.
 */
package app.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.activity2.AuditDao
import app.crypto.KeyProvider
import app.crypto.TokenCipher
import app.database.task.Settings
import app.database.task.SettingsProvider
import app.json.JsonConverter
import com.auth0.android.jwt.JWT
import com.lanbeza.common.services.authentication.AuthenticationToken
import com.lanbeza.common.services.authentication.UserData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.util.Base64
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.crypto.SecretKey
import kotlin.concurrent.read

class TokenStore(
    private val prefs: SharedPreferences,
    keyProvider: KeyProvider,
    private val cipher: TokenCipher,
    private val json: JsonConverter,
    settings: Settings,
    private val dataStore: DataStore<Preferences>,
    private val sessionSync: AuditDao,
) {

    /**
     * The key is resolved once. If it is null, loadToken always returns null and saveToken writes
     * nothing, while clearToken still works.
     */
    private val key: SecretKey? = keyProvider.getKey()


    /**
     * Clears both the in-memory SettingsProvider copy and the stored ciphertext, but leaves the
     * DataStore profile in place.
     */
    fun clearToken() {
        SettingsProvider.token = null
        prefs.edit { putString("token", null) }
    }

    fun loadToken(): AuthenticationToken? {
        val k = key ?: return null

        // 1. Check memory cache gently using ReadLock (allows concurrent reads)
        rwLock.read {
            currentToken?.let { return it }
        }

        // 2. Disk read (slow I/O)
        val enc64 = prefs.getString("token", null) ?: return null
        val encData = Base64.getDecoder().decode(enc64) ?: return null

        // If decryption or JSON parsing yields null, the method returns null and
        // SettingsProvider.token keeps its previous value.
        val decrypted = cipher.decrypt(k, encData) ?: return null
        val tok = json.fromJson(AuthenticationToken::class.java, decrypted.toString(Charsets.UTF_8)) ?: return null

        // The token read from disk goes into SettingsProvider.token; currentToken is not assigned
        // here.
        SettingsProvider.token = tok
        return tok
    }

    /**
     * runBlocking blocks the caller until DataStore emits its first snapshot. The result is null
     * when no "name" entry exists.
     */
    fun loadUser(): UserData? =
        runBlocking { dataStore.data.map { it[stringPreferencesKey("name")] }.first() }
            ?.let { json.fromJson(UserData::class.java, it) }

    /**
     * Returns before any write if there is no key or the token is null, so neither storage changes
     * in those cases.
     */
    suspend fun saveToken(w: AuthenticationToken?) {
        val k = key ?: return
        if (w == null) return

        // Profile data is refreshed only when an access token is present. Otherwise the earlier
        // "name" entry stays.
        w.accessToken?.let { t ->
            val jwt = JWT(t)
            val userJson = json.toJson(
                UserData(
                    jwt.getClaim("preferred_username").asString(),
                    jwt.getClaim("given_name").asString(),
                    jwt.getClaim("family_name").asString(),
                    jwt.getClaim("app_admin_tools").asBoolean()
                )
            )
            dataStore.edit {
                it[stringPreferencesKey("name")] = userJson
            }
        }

        // Encrypt and write to disk
        val encData = json.toJson(w)
            .toByteArray(Charsets.UTF_8)
            .let { cipher.encrypt(k, it) }

        // If encryption yields null, the old ciphertext stays on disk, but SettingsProvider.token
        // is still set to the new token below.
        if (encData != null) {
            prefs.edit {
                putString("token", Base64.getEncoder().encodeToString(encData))
            }
        }

        // Update the current token
        SettingsProvider.token = w

        // Sync the session
        sessionSync.dataStore.edit {
            // syncSession runs inside an edit transaction of the audit DataStore.
            sessionSync.syncSession()
        }
    }

    companion object {
        private val rwLock = ReentrantReadWriteLock()

        /** The lock SettingsProvider.setToken writes under. */
        val tokenLock: ReentrantReadWriteLock get() = rwLock

        /**
         * Read by loadToken under rwLock's read lock as the fast path before disk I/O.
         */
        var currentToken: AuthenticationToken? = null
            internal set      // external read-only
    }

}
