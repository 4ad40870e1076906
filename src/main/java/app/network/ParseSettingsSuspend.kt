/*
 * Fetches raw settings bytes through the provider's API and parses them into a SettingsResponse,
 * with no dispatcher switch or result-code check.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.SettingsResponse
import settings.SettingsProvider

class ParseSettingsSuspend(private val provider: SettingsProvider) {
    suspend fun run(): CallResult<*> =
        provider.settingsApi.fetchSettings().transform { raw -> SettingsResponse.parseFrom(raw) }
}
