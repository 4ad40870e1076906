/*
 * Fetches raw bytes through the owner's fetchTasks call and, on success, parses them into a
 * DetailsResponse protobuf; any other result is passed back unchanged under the new type.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.DetailsResponse

public class ParseDetailsTransform(private val owner: ActivitySyncService) {
    public suspend operator fun invoke(): CallResult<DetailsResponse> {
        val result: CallResult<ByteArray> = owner.fetchTasks.invoke()
        val subject: CallResult<ByteArray> = result
        return when {
            (subject is Success) -> Success(data = DetailsResponse.parseFrom(subject.data))
            else -> subject as CallResult<DetailsResponse>
        }
    }
}
