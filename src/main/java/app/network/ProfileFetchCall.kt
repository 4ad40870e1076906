/*
 * Fetches the profile via the api client, parsing a Success into ProfileProto; failures pass
 * through.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.ProfileProto

class ProfileFetchCall(
    private val api: ProfileApi
) {
    suspend operator fun invoke() = api.client.fetch()
        .let { if (it is Success) Success(ProfileProto.parseFrom(it.data)) else it }
}
