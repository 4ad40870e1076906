/*
 * Fetches settings via the api client, parsing a Success into SettingsProto; other results pass
 * through unchanged.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.SettingsProto

class SettingsFetchCall(
    private val api: ProfileApi
) {
    suspend operator fun invoke() = api.client.fetchSettings()
        .let { if (it is Success) Success(SettingsProto.parseFrom(it.data)) else it }
}
