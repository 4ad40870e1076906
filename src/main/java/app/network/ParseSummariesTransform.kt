/*
 * Fetches summary bytes from the owner's remote API and decodes a successful payload as a
 * SummaryBatch; malformed bytes make parseFrom throw, and that exception is not caught here.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.SummaryBatch

public class ParseSummariesTransform(private val owner: UserRepository) {
    public suspend operator fun invoke(): CallResult<SummaryBatch> {
        val result: CallResult<ByteArray> = owner.remoteApi.fetchSummaries()
        val subject: CallResult<ByteArray> = result
        return when {
            (subject is Success) -> Success(data = SummaryBatch.parseFrom(subject.data))
            else -> subject as CallResult<SummaryBatch>
        }
    }
}
