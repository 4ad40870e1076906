/*
 * Builds HomeData from the profile call. Only a successful result holding a ProfileProto with user
 * totals gives data, copying totalLanbezaCoins, totalCfs and totalKmn.
 */
package home

import app.network.ProfileApi
import app.network.ProfileFetchCall
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.HomeData
import com.lanbeza.protobuf.ProfileProto

/** The home data source over the server: the profile call's user totals as HomeData. */
class ProfileHomeData(private val api: ProfileApi) : HomeDataStore {
    override suspend fun fetch(): HomeData? {
        val profile = (ProfileFetchCall(api)() as? CallResult.Success<*>)?.data as? ProfileProto
        // An error result, another payload or a profile without totals gives null instead of zero
        // totals.
        if (profile == null || !profile.hasUserTotals()) return null
        val totals = profile.userTotals
        return HomeData.newBuilder().setTotalLanbezaCoins(totals.totalLanbezaCoins)
            .setTotalCfs(totals.totalCfs).setTotalKmn(totals.totalKmn).build()
    }
}
