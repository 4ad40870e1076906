package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.SettingsProto
import com.lanbeza.protobuf.SummaryBatch

/** The ride summary calls: the profile client's summary endpoints, decoded as SummaryBatch. */
open class SummaryApi(client: Client) : ProfileApi(client) {
    /** Summaries for the range of a SummaryRequest. */
    suspend fun RProfileParseCall(body: ByteArray): CallResult<SummaryBatch> =
        client.summaries(body).let { if (it is Success) Success(SummaryBatch.parseFrom(it.value)) else it as CallResult<SummaryBatch> }

    /** The first summary of the user's history. */
    suspend fun RProfileFetchCall(): CallResult<SummaryBatch> =
        client.firstSummary().let { if (it is Success) Success(SummaryBatch.parseFrom(it.value)) else it as CallResult<SummaryBatch> }

    /** The settings call of the profile client, decoded as SettingsProto (it carries the overall summary). */
    suspend fun SettingsFetchCall(): CallResult<SettingsProto> =
        client.fetchSettings().let { if (it is Success) Success(SettingsProto.parseFrom(it.value)) else it as CallResult<SettingsProto> }
}
