/*
 * Each method runs its client call on the IO dispatcher, turns a success whose embedded result
 * code is not SUCCESS into a failure, maps a good response down to one field, and logs any
 * non-null outcome; a null call result yields null.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ResultCode
import com.lanbeza.protobuf.Summary
import com.lanbeza.protobuf.SummaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

class SummaryRepository(private val client: SummaryApi) {
    suspend fun getSummaries(start: LocalDate, end: LocalDate): CallResult<List<Summary>>? {
        // The start and end dates fill the request's from and to fields, and the client receives
        // the serialized bytes.
        val summaryRequest = SummaryRequest
            .newBuilder().setFrom(start.toProto()).setTo(end.toProto()).build()

        return withContext(Dispatchers.IO) { client.RProfileParseCall(summaryRequest.toByteArray()) }?.let {
            // A success with null data also counts as failed, since null differs from SUCCESS, so
            // the failure is built from a null result.
            if (it is CallResult.Success && it.data?.result?.result != ResultCode.SUCCESS) {
                it.data?.result.toFailureResult()
            } else {
                it.transform { response -> response.summariesList }
            }
        }?.also { it.logResult() }
    }

    suspend fun getFirstSummary() = withContext(Dispatchers.IO) { client.RProfileFetchCall() }?.let {
        if (it is CallResult.Success && it.data?.result?.result != ResultCode.SUCCESS) {
            it.data?.result.toFailureResult()
        } else {
            // An empty summaries list yields the default summary instance.
            it.transform { response -> response.summariesList.firstOrNull() ?: Summary.getDefaultInstance() }
        }
    }?.also { it.logResult() }

    /**
     * Same checks as above, but the call is the settings fetch and only its overall summary is
     * kept.
     */
    suspend fun getOverallSummary2() = withContext(Dispatchers.IO) { client.SettingsFetchCall() }
        ?.let {
            if (it is CallResult.Success && it.data?.result?.result != ResultCode.SUCCESS) {
                it.data?.result.toFailureResult()
            } else {
                it.transform { response -> response.overallSummary }
            }
        }?.also { it.logResult() }
}
